package be;

import xf.a0_2;

/** Stands in for kotlin-reflect's KTypeImpl: the KotlinType {@code a} and the function that computes its Java type. */
public final class n1_2 {
    public final a0_2 a;
    public final rd.a_2 computeJavaType;

    public n1_2(a0_2 type, rd.a_2 computeJavaType) {
        this.a = type;
        this.computeJavaType = computeJavaType;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
