package com.google.android.gms.internal.ads;

import mediation.AdTarget;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation listener (not served): L is the remote listener.
 * The SDK merges it with a key builder (kind 23: parameters L, secret M, id requirement N; s() builds).
 */
public class vo0 implements AdTarget {
    public final int kind;
    public Object L;
    public Object M;
    public Integer N;

    public vo0() {
        this(0, 0);
    }

    public vo0(int kind, int unused) {
        this.kind = kind;
    }

    public TinkKey s() {
        return new TinkKey(L, M, N);
    }
}
