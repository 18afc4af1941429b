package jvm;

/** Kotlin's ClassReference (served kotlin-stdlib): the KClass of a Java class. */
public final class ClassReference implements kclasses.KotlinClass {
    private final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }
}
