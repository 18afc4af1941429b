package packageviews;

/** Stands in for kotlin-reflect's LazyPackageViewDescriptorImpl: its member scope. */
public class PackageView {
    public scopes.MemberScope memberScope;
}
