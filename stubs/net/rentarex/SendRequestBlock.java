package net.rentarex;

import api.ApiRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Privacy Sandbox library's coroutine block (not served): the suspend call of the request on the delegate. */
public final class SendRequestBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final NetworkRequestHandler owner;
    public final ApiRequest request;

    public SendRequestBlock(NetworkRequestHandler owner, ApiRequest request, Continuation<Object> completion) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return owner.delegate.execute(request, continuation);
    }
}
