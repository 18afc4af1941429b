/*
 * Keeps the suspended state of ImageLoader.decodeStreams, its request and fetcher plus the resume
 * value and state word, so the call can continue where it stopped.
 */
package app.cover;

import java.io.IOException;

import app.music.jobs.AlbumItemModel;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DecodeContinuation(ImageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object input;
    public int state;
    
    public AlbumItemModel request;
    public ImageLoader fetcher;
    
    @Override public final Object invokeSuspend(Object result) {
        input = result;
        // The sign bit flags a resume; decodeStreams is re-entered with a null request and takes
        // it from these fields.
        state |= Integer.MIN_VALUE;
        return owner.decodeStreams(null, this);
    }
}
