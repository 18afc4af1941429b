package coroutines;

import future.ResultFuture;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for the Privacy Sandbox library's Deferred-to-future adapter (not served): the future gets the
 * deferred's result, or its error when it fails.
 */
public final class FutureBridge {
    private FutureBridge() {}

    public static ResultFuture asFuture(Deferred<?> deferred) {
        ResultFuture future = new ResultFuture();
        deferred.invokeOnCompletion(error -> {
            if (error != null) {
                future.fail(error);
            } else {
                future.complete(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }
}
