package app.image2;

/**
 * Holds fetch's input between suspensions; the high bit marks a resumed call.
 */
public final class FetchContinuation extends ld.c_2 {
    public FetchContinuation(ImageLoader owner, jd.d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public int state;
    public Object input;
    
    @Override public final Object o(Object it) {
        input = it;
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
