package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

/** Hands on to kotlin-reflect for Kotlin callers, which the compiler does not let reach these members: invokeDescriptor to FunctionInvokeDescriptor.Factory, readVersion to BuiltInsBinaryVersion.readFrom. */
public final class BuiltInsFactories {
    private BuiltInsFactories() {}

    public static FunctionInvokeDescriptor invokeDescriptor(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(functionClass, isSuspend);
    }

    public static kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion readVersion(java.io.InputStream stream) {
        return kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.Companion.readFrom(stream);
    }
}
