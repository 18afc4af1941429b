package be;

/** Stands in for kotlin-reflect's KClassImpl: the KClass of a Java class. */
public final class z_2 {
    public final Class jClass;

    public z_2(Class jClass) {
        this.jClass = jClass;
    }
}
