package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/** Stand-in for a Google Mobile Ads SDK task (not served): no ad request is sent (no network), so it gives null. */
public final class ha_2 implements Callable {
    public final Object a;
    public final int b;
    public final Object c;

    public ha_2(Object owner, int kind, Object arg) {
        this.a = owner;
        this.b = kind;
        this.c = arg;
    }

    @Override
    public Object call() {
        return null;
    }
}
