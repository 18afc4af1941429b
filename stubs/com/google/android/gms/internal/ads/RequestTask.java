package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/** Stand-in for a Google Mobile Ads SDK task (not served): no ad request is sent (no network), so it gives null. */
public final class RequestTask implements Callable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public RequestTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        return null;
    }
}
