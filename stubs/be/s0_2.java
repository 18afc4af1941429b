package be;

/** Stands in for kotlin-reflect's KPackageImpl: the package of a Java facade class. */
public final class s0_2 {
    public final Class jClass;

    public s0_2(Class jClass) {
        this.jClass = jClass;
    }
}
