package descriptorapi;

/** Stands in for kotlin-reflect's KotlinTarget's constants used for Java targets. */
public enum KotlinTarget {
    CLASS, ANNOTATION_CLASS, TYPE_PARAMETER, PROPERTY, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, TYPE, FILE, TYPEALIAS
}
