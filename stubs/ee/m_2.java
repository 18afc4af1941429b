package ee;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

/** Hands on to kotlin-reflect's FunctionInvokeDescriptor.Factory under the name the code calls. */
public final class m_2 {
    private m_2() {}

    public static FunctionInvokeDescriptor b(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(functionClass, isSuspend);
    }

    /** BuiltInsBinaryVersion.readFrom: a count, then that many version numbers. */
    public static cf.a_2 k(java.io.InputStream stream) throws java.io.IOException {
        java.io.DataInputStream input = new java.io.DataInputStream(stream);
        int[] numbers = new int[input.readInt()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = input.readInt();
        }
        return new cf.a_2(numbers);
    }
}
