package app.repeat;

import fd.Unit;
import kd.CoroutineSingletons;
import ra.Checks;
import rd.SuspendFunction3;

/**
 * Suspend lambda that combines three values into a Triple. It never suspends.
 */
public final class TripleSuspendLambda extends ld.ContinuationImpl implements SuspendFunction3 {
    public Object first;
    public Object second;
    public Object third;

    public TripleSuspendLambda(final jd.Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each call gets a fresh instance so concurrent calls don't share fields.
        final TripleSuspendLambda tripleSuspendLambda = new TripleSuspendLambda((jd.Continuation) o4);
        tripleSuspendLambda.first = o;
        tripleSuspendLambda.second = o2;
        tripleSuspendLambda.third = o3;

        return tripleSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the Triple is built.
        Checks.throwOnFailure(o);
        o = this.first;
        final Object secondValue = this.second;
        final Object thirdValue = this.third;
        return new fd.Triple(o, secondValue, thirdValue);
    }

}
