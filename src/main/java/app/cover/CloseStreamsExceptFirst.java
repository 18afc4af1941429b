/*
 * A suspend lambda that closes every stream of the captured list except the one at index 0, which
 * stays open for whoever uses it, then finishes with Unit. invoke creates a copy bound to the
 * completion and runs it immediately.
 */
package app.cover;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.util.List;
import kotlin.ResultKt;

public final class CloseStreamsExceptFirst extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CloseStreamsExceptFirst(List streams, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.streams = streams;
    }
    
    public final List streams;
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloseStreamsExceptFirst) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new CloseStreamsExceptFirst(streams, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is rethrown before any stream is closed.
            ResultKt.throwOnFailure(result);
            
            // Starts at index 1 and reads size once: three streams close indexes 1 and 2, and zero
            // or one stream closes nothing. The list must not shrink during the loop, and a
            // failing close ends it with later streams left open.
            for (int i = 1, size = streams.size(); i < size; i++)
                ((InputStream) streams.get(i)).close();
            
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    // close() 的 IOException 不经声明直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
