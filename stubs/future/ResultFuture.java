package future;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the future a Privacy Sandbox call gives (not served): a Guava future set once with the result or the error. */
public final class ResultFuture extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
