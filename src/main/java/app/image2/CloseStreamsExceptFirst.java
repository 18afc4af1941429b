package app.image2;

import ig.v;

import java.io.InputStream;
import java.util.List;

/**
 * Closes streams from index 1 onward; the first stream is left open. An empty or single-stream
 * list closes nothing.
 */
public final class CloseStreamsExceptFirst extends ld.h_2 implements rd.c_2 {
    public CloseStreamsExceptFirst(List streams, jd.d_2 completion) {
        super(2, completion);
        this.streams = streams;
    }
    
    public final List streams;
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CloseStreamsExceptFirst) j((v) p1, (jd.d_2) p2)).o(fd.n_2.a);
    }
    
    @Override
    public final jd.d_2 j(Object p1, jd.d_2 completion) {
        return new CloseStreamsExceptFirst(streams, completion);
    }
    
    @Override
    public final Object o(Object result) {
        try {
            kd.a_2 coroutineSuspended = kd.a_2.COROUTINE_SUSPENDED;
            ra.e_2.O(result);
            
            // If a close throws, the streams after it stay open and the exception propagates
            // unchanged.
            for (int i = 1, size = streams.size(); i < size; i++)
                ((InputStream) streams.get(i)).close();
            
            return fd.n_2.a;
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
