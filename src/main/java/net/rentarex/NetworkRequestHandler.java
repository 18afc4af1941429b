/*
 * Runs each request in a new coroutine on a main-dispatcher scope and returns its deferred result
 * as a ResultFuture.
 */
package net.rentarex;

import kotlinx.coroutines.CoroutineScopeKt;

import api.ApiRequest;
import api.RequestExecutor;

import kotlin.jvm.internal.Intrinsics;

import coroutines.FutureBridge;

import kotlinx.coroutines.Dispatchers;

import future.ResultFuture;

import shared.SharedUtils;

/**
 * Starts requests in a coroutine scope.
 */
public final class NetworkRequestHandler {

  public final RequestExecutor delegate;

  public NetworkRequestHandler(RequestExecutor delegate) {
    this.delegate = delegate;
  }

  public ResultFuture sendRequest(ApiRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");

    // A fresh scope is created for each call, so requests share no scope that would cancel them
    // together.
    var deferred =
            SharedUtils.startAsync(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    null, // coroutine context
                    new SendRequestBlock(this, request, null),
                    3);
    return FutureBridge.asFuture(deferred);
  }

}
