/*
 * Resume frame for ImageLoader.fetchList, keeping the iterator, list and current input and output
 * across suspension points. invokeSuspend stores the resume value, flags the re-entry in the sign
 * bit of state and calls fetchList with null data and options, so those come from the saved
 * fields.
 */
package app.cover;

import java.util.Iterator;
import java.util.List;

public final class ListFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ListFetchContinuation(ImageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    public Object result;
    public int state;
    
    public Iterator iterator;
    public List list;
    public Object input;
    public Object output;
    
    @Override public final Object invokeSuspend(Object it) {
        result = it;
        state |= Integer.MIN_VALUE;
        return owner.fetchList(null, null, this);
    }
}
