/*
 * Holds the suspended state of ImageLoader.fetchSingle: the resume value, the state word and the
 * locals it keeps across suspensions, such as the loop count and index, iterator, options, bitmap,
 * canvas and size.
 */
package app.cover;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;

import java.util.Iterator;

public final class BitmapLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BitmapLoadContinuation(ImageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object result;
    public int state;
    
    public int count;
    public coil.size.Size options;
    public int index;
    public Iterator iterator;
    
    public Bitmap bitmap;
    public Canvas canvas;
    public ImageLoader fetcher;
    public Size size;
    
    @Override public final Object invokeSuspend(Object it) {
        result = it;
        // Setting the sign bit marks this call as a resume, and the null arguments leave
        // fetchSingle to read its inputs from the fields saved here.
        state |= Integer.MIN_VALUE;
        return owner.fetchSingle(null, null, this);
    }
}
