/*
 * Resume frame for ImageLoader.openStream: it keeps the resume value, flags the re-entry in the
 * sign bit of state and calls openStream again with a null argument and itself.
 */
package app.cover;

public final class StreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StreamContinuation(ImageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object input;
    public int state;
    
    @Override public final Object invokeSuspend(Object it) {
        input = it;
        state |= Integer.MIN_VALUE;
        return owner.openStream(null, this);
    }
}
