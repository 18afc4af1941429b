package functions

import builtins.BuiltInsFactories
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope as h_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager as t_2

class FunctionSupertypes(storageManager: t_2, containingClass: FunctionClassDescriptor) : h_2(storageManager, containingClass) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        val functionClass: FunctionClassDescriptor = this.containingClass as FunctionClassDescriptor
        val i = functionClass.functionTypeKind
        // Function and SuspendFunction each give a single supertype that differs only in the boolean flag; any
        // other kind has none.
        if (i == FunctionTypeKind.Function.INSTANCE) {
            return listOf(BuiltInsFactories.invokeDescriptor(functionClass, false))
        }
        if (i != FunctionTypeKind.SuspendFunction.INSTANCE) {
            return emptyList()
        }
        return listOf(BuiltInsFactories.invokeDescriptor(functionClass, true))
    }
}
