package be;

/** Stands in for kotlin-reflect's KTypeImpl's Java-type computation: invoke() is the owner's Java type. */
public final class m1_2 implements rd.a_2 {
    private final n1_2 owner;

    public m1_2(n1_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.computeJavaType == null ? null : owner.computeJavaType.invoke();
    }
}
