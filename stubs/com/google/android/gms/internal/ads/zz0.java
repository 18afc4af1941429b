package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the Google Mobile Ads SDK's failed future (not served): done at once with the given error. */
public final class zz0 extends AbstractFuture {
    public zz0(Throwable error) {
        setException(error);
    }
}
