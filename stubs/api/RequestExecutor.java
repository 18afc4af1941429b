package api;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Privacy Sandbox AdServices manager (androidx.privacysandbox.ads, not served): execute is a
 * suspend call, the result is returned or handed to the continuation.
 */
public abstract class RequestExecutor {
    public abstract Object execute(ApiRequest request, Continuation<Object> continuation);
}
