package reflect;

/** Stands in for kotlin-reflect's KTypeImpl: a KotlinType and the function that computes its Java type. */
public final class TypeImpl {
    public final types.KotlinType type;
    public final functions.Function0 computeJavaType;

    public TypeImpl(types.KotlinType type, functions.Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
