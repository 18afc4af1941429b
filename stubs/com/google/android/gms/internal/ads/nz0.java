package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's async function interface (not served). */
public interface nz0 {
    ListenableFuture j(Object input) throws Exception;
}
