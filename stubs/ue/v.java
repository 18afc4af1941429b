package ue;

/** Stands in for kotlin-reflect's LazyJavaPackageFragment: o its package, whose O is the package name. */
public class v {
    public Fragment o;

    public static class Fragment {
        public gf.c_2 O;
    }
}
