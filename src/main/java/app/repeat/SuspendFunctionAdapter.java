/*
 * Adapts a one-argument callback into a flow collector: emit calls the callback with each value
 * and returns Unit at once, so collection never suspends here. Both kind branches behave the same
 * in every method. Equality and hashing both go through getFunctionDelegate, which describes the
 * callback as a function reference.
 */
package app.repeat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionAdapter implements kotlinx.coroutines.flow.FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public SuspendFunctionAdapter(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final Function1 callback = this.callback;
        switch (kind) {
            default:
                callback.invoke(value);
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 0:
                callback.invoke(value);
                break;
        }
        final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            default:
                // A fresh reference object is built on each call, so equals and hashCode depend on
                // how AdaptedFunctionReference compares its contents rather than on identity.
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, this.callback, SuspendFunctionAdapter.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 4);

            case 0:
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, this.callback, SuspendFunctionAdapter.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 4);
        }
    }

    /**
     * Only an object that is both a FlowCollector and a FunctionAdapter can be equal; null and any
     * other type give false.
     */
    @Override
    public final boolean equals(final Object other) {
        boolean equal = false;
        switch (this.kind) {
            default:
                if (other instanceof kotlinx.coroutines.flow.FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter) {
                    equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
                }
                break;

            case 0:
                if (other instanceof kotlinx.coroutines.flow.FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter) {
                    equal = Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
                }
                break;

        }
        return equal;
    }

    /**
     * Derived from the same delegate as equals, so adapters that compare equal also share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        final int kind = this.kind;
        int hashCode = 0;
        switch (kind) {
            default:
                hashCode = this.getFunctionDelegate().hashCode();
                break;

            case 0:
                hashCode = this.getFunctionDelegate().hashCode();
                break;
        }
        return hashCode;
    }
}
