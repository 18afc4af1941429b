package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's ad request fetcher (not served): no network, so it gives null. */
public class gc0 {
    public ListenableFuture b(zzbze request) {
        return Futures.immediateFuture(null);
    }
}
