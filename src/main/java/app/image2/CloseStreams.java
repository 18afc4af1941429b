package app.image2;

import ig.v;

import java.io.InputStream;
import java.util.List;

/**
 * Closes every stream in the list, in order. If one close throws, the streams after it stay open.
 */
public final class CloseStreams extends ld.h_2 implements rd.c_2 {
    public CloseStreams(List streams, jd.d_2 completion) {
        super(2, completion);
        this.streams = streams;
    }
    
    public final List streams;
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a fresh copy bound to the given completion.
        return ((CloseStreams) j((v) p1, (jd.d_2) p2)).o(fd.n_2.a);
    }
    
    @Override
    public final jd.d_2 j(Object value, jd.d_2 completion) {
        return new CloseStreams(streams, completion);
    }
    
    @Override
    public final Object o(Object result) {
        try {
            kd.a_2 coroutineSuspended = kd.a_2.COROUTINE_SUSPENDED;
            ra.e_2.O(result);
            
            for (InputStream stream : (Iterable<InputStream>) streams)
                stream.close();
            
            return fd.n_2.a;
        } catch (Throwable e) {
            // Any close failure propagates unchanged, without wrapping.
            throw sneakyThrow(e);
        }
    }
    
    // close() 的 IOException 不经声明直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
