package be;

/** Stands in for kotlin-reflect's KTypeImpl's type-argument Java type: invoke() is the owner's Java type's argument at index. */
public final class l1_2 implements rd.a_2 {
    private final n1_2 owner;
    private final int index;
    private final fd.e_2 parameterizedTypeArguments;

    public l1_2(n1_2 owner, int index, fd.e_2 parameterizedTypeArguments) {
        this.owner = owner;
        this.index = index;
        this.parameterizedTypeArguments = parameterizedTypeArguments;
    }

    @Override
    public Object invoke() {
        Object javaType = owner.computeJavaType == null ? null : owner.computeJavaType.invoke();
        if (javaType instanceof java.lang.reflect.ParameterizedType) {
            return ((java.lang.reflect.ParameterizedType) javaType).getActualTypeArguments()[index];
        }
        return javaType;
    }
}
