package descriptorapi;

/** Stands in for kotlin-reflect's AnnotationRetention's constants. */
public enum KotlinRetention {
    RUNTIME, BINARY, SOURCE
}
