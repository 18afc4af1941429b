package app.image2;

import java.io.IOException;

import app.music.jobs.FirstItemModel;

/**
 * Holds decodeStreams' request and fetcher between suspensions; the high bit in state marks
 * resumption.
 */
public final class DecodeContinuation extends ld.c_2 {
    public DecodeContinuation(ImageLoader owner, jd.d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object input;
    public int state;
    
    public FirstItemModel request;
    public ImageLoader fetcher;
    
    @Override public final Object o(Object result) throws IOException {
        input = result;
        state |= Integer.MIN_VALUE;
        return owner.decodeStreams(null, this);
    }
}
