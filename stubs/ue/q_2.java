package ue;

/** Stands in for kotlin-reflect's LazyJavaPackageScope of a Java package. */
public final class q_2 {
    public final p.f_2 context;
    public final ne.a0_2 javaPackage;

    public q_2(p.f_2 context, ne.a0_2 javaPackage) {
        this.context = context;
        this.javaPackage = javaPackage;
    }
}
