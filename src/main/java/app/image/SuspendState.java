/*
 * Continuation for a suspended resource fetch. It keeps the first argument, the size, the label
 * and the last result, and on resumption calls the owner's fetch again with itself.
 */
package app.image;

import coil.fetch.ResourceUriFetcher;
import coil.size.Size;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {

    public Object result;
    public int label;
    public Object firstArg;
    public Size secondArg;
    public final ResourceUriFetcher owner;

    public SuspendState(ResourceUriFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of the label before fetch is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
