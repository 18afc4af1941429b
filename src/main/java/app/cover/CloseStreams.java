/*
 * A suspend lambda that closes every stream in the captured list, in list order, and finishes with
 * Unit. invoke builds a fresh copy bound to the given completion through create and runs it at
 * once with Unit as the resume value.
 */
package app.cover;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.util.List;
import kotlin.ResultKt;

public final class CloseStreams extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CloseStreams(List streams, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.streams = streams;
    }
    
    public final List streams;
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloseStreams) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new CloseStreams(streams, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resume value is a failed result, before any stream is touched.
            ResultKt.throwOnFailure(result);
            
            // A close that throws ends the loop, so later streams stay open and the exception
            // propagates; an empty list closes nothing.
            for (InputStream stream : (Iterable<InputStream>) streams)
                stream.close();
            
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    // close() 的 IOException 不经声明直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so any Throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e), and the method never returns.
        throw (T) thrown;
    }
}
