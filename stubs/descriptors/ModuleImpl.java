package descriptors;

/** Stands in for kotlin-reflect's ModuleDescriptorImpl: getPackage(fqName) is its package view. */
public interface ModuleImpl {
    Object getPackage(names.FqName fqName);
}
