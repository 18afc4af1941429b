package javapackage;

/** Stands in for kotlin-reflect's JvmPackageScope: its package fragment and resolver context. */
public class JvmPackageScope {
    public JavaPackageFragment packageFragment;
    public Context context;

    public static class Context {
        public Object components;
    }
}
