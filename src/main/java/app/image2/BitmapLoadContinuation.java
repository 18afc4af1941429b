package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;

import java.util.Iterator;

/**
 * Holds fetchSingle's locals between suspensions so the call can resume where it stopped.
 */
public final class BitmapLoadContinuation extends ld.c_2 {
    public BitmapLoadContinuation(ImageLoader owner, jd.d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object result;
    public int state;
    
    public int count;
    public z4.f_2 options;
    public int index;
    public Iterator iterator;
    
    public Bitmap bitmap;
    public Canvas canvas;
    public ImageLoader fetcher;
    public Size size;
    
    @Override public final Object o(Object it) {
        result = it;
        // The high bit in state marks a resumed call; fetchSingle then takes its inputs from here.
        state |= Integer.MIN_VALUE;
        return owner.fetchSingle(null, null, this);
    }
}
