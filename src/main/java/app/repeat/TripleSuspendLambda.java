/*
 * Suspend lambda that packs three values into a kotlin.Triple. Each invoke makes a fresh lambda
 * bound to the given continuation, stores the values in it and runs its body straight away, so the
 * result comes back without suspending.
 */
package app.repeat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

public final class TripleSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;

    public TripleSuspendLambda(final kotlin.coroutines.Continuation continuation) {
        // Arity 4 counts the three values plus the continuation.
        super(4, continuation);
    }

    @Override
    public final Object invoke(final Object firstValue, final Object secondValue, final Object thirdValue, final Object continuation) {
        // A new instance per call keeps the stored values of concurrent calls apart.
        final TripleSuspendLambda lambda = new TripleSuspendLambda((kotlin.coroutines.Continuation) continuation);
        lambda.first = firstValue;
        lambda.second = secondValue;
        lambda.third = thirdValue;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result holds a failure; invoke passes Unit, which never does.
        ResultKt.throwOnFailure(result);
        final Object firstValue = this.first;
        final Object secondValue = this.second;
        final Object thirdValue = this.third;
        return new kotlin.Triple(firstValue, secondValue, thirdValue);
    }

}
