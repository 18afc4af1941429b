package constants;

/** Stands in for kotlin-reflect's ArrayValue: a constant array of values. */
public final class ArrayValue {
    public final javaannotations.TargetArrayType type;
    public final java.util.List value;

    public ArrayValue(javaannotations.TargetArrayType type, java.util.List value) {
        this.type = type;
        this.value = value;
    }
}
