package be;

import he.w_2;

/** Stands in for kotlin-reflect's RuntimeTypeMapper: c(f) is f's JVM signature, a() its text (name + descriptor). */
public final class w1_2 {
    private final String signature;

    private w1_2(String signature) {
        this.signature = signature;
    }

    public static w1_2 c(w_2 function) {
        return new w1_2(function.getName() + function.getJvmDescriptor());
    }

    public String a() {
        return signature;
    }
}
