package components;

/** Stands in for kotlin-reflect's JavaResolverComponents: the deserialized-descriptor resolver. */
public class JavaResolverComponents {
    public Resolver deserializedResolver;

    public interface Resolver {
        deserialization.PackageMemberScope createPackagePartScope(javapackage.JavaPackageFragment fragment, kotlinclass.BinaryClass binaryClass);
    }
}
