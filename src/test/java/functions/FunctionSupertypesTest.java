/*
 * Builds FunctionSupertypes from the Kotlin reflection descriptor of Function2 and asks it for the
 * functions named invoke. It expects exactly one, not suspend, with two value parameters.
 */
package functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.junit.Test;

public class FunctionSupertypesTest {
    @Test
    public void functionClassGetsOneInvokeOfItsArity() {
        // Reaches the descriptor through kotlin-reflect's internal KClassImpl, so this line
        // depends on that library's internal types.
        FunctionClassDescriptor function2 = (FunctionClassDescriptor) ((KClassImpl) JvmClassMappingKt.getKotlinClass(Function2.class)).getDescriptor();
        // NO_LOCKS is a storage manager that does no locking, which a single-threaded test does
        // not need.
        Collection<? extends SimpleFunctionDescriptor> invokes = new FunctionSupertypes(LockBasedStorageManager.NO_LOCKS, function2)
                .getContributedFunctions(Name.identifier("invoke"), NoLookupLocation.FROM_REFLECTION);
        assertEquals(1, invokes.size());
        SimpleFunctionDescriptor invoke = invokes.iterator().next();
        assertFalse(invoke.isSuspend());
        assertEquals(2, invoke.getValueParameters().size());
    }
}
