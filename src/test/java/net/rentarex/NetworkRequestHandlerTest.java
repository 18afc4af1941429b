/*
 * Checks that NetworkRequestHandler runs a RequestExecutor for a request and hands its result back
 * through a ResultFuture that completes only once the main looper runs.
 */
package net.rentarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.ApiRequest;
import api.RequestExecutor;

import future.ResultFuture;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestHandlerTest {
    @Test
    public void theResultArrivesThroughTheFutureOnTheMainThread() throws Exception {
        ApiRequest request = new ApiRequest();
        NetworkRequestHandler handler = new NetworkRequestHandler(new RequestExecutor() {
            // Returns "topics" only for the very request sent, so running any other request would
            // give null.
            @Override public Object execute(ApiRequest r, Continuation<Object> c) { return r == request ? "topics" : null; }
        });
        ResultFuture future = handler.sendRequest(request);
        assertFalse(future.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("topics", future.get());
    }
}
