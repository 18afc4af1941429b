package ee;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

/** Hands on to kotlin-reflect under the name the code calls: b to FunctionInvokeDescriptor.Factory, k to BuiltInsBinaryVersion.readFrom. */
public final class m_2 {
    private m_2() {}

    public static FunctionInvokeDescriptor b(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(functionClass, isSuspend);
    }

    public static kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion k(java.io.InputStream stream) {
        return kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.Companion.readFrom(stream);
    }
}
