/*
 * Resume frame for ImageLoader.fetch: it stores the resume value, sets the sign bit of state to
 * mark the re-entry and calls fetch again with a null argument and itself.
 */
package app.cover;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FetchContinuation(ImageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public int state;
    public Object input;
    
    @Override public final Object invokeSuspend(Object it) {
        input = it;
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
