package jvm;

/** Kotlin's Reflection (served kotlin-stdlib): getOrCreateKotlinClass gives a class's KClass. */
public final class Reflection {
    private Reflection() {
    }

    public static kclasses.KotlinClass getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
