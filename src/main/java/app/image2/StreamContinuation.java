package app.image2;

/**
 * Holds openStream's input between suspensions; the high bit in state marks a resumed call.
 */
public final class StreamContinuation extends ld.c_2 {
    public StreamContinuation(ImageLoader owner, jd.d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object input;
    public int state;
    
    @Override public final Object o(Object it) {
        input = it;
        state |= Integer.MIN_VALUE;
        return owner.openStream(null, this);
    }
}
