package ee;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

/** Hands on to kotlin-reflect's FunctionInvokeDescriptor.Factory under the name the code calls. */
public final class m_2 {
    private m_2() {}

    public static FunctionInvokeDescriptor b(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(functionClass, isSuspend);
    }
}
