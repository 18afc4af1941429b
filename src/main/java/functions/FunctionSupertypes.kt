/*
 * Supplies the declared functions of a built-in function class's member scope, which
 * GivenFunctionsMemberScope asks for through computeDeclaredFunctions; the result depends only on
 * the class's function type kind.
 */
package functions

import builtins.BuiltInsFactories
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class FunctionSupertypes(storageManager: StorageManager, containingClass: FunctionClassDescriptor) : GivenFunctionsMemberScope(storageManager, containingClass) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The cast holds because the constructor accepts only a FunctionClassDescriptor as the
        // containing class.
        val functionClass: FunctionClassDescriptor = this.containingClass as FunctionClassDescriptor
        val kind = functionClass.functionTypeKind
        // Function and SuspendFunction each give a single supertype that differs only in the boolean flag; any
        // other kind has none.
        if (kind == FunctionTypeKind.Function.INSTANCE) {
            return listOf(BuiltInsFactories.invokeDescriptor(functionClass, false))
        }
        if (kind != FunctionTypeKind.SuspendFunction.INSTANCE) {
            return emptyList()
        }
        return listOf(BuiltInsFactories.invokeDescriptor(functionClass, true))
    }
}
