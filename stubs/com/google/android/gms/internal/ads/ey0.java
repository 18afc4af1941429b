package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Stand-in for the Google Mobile Ads SDK's copy of Guava's UnmodifiableIterator (not served): remove() is refused. */
public abstract class ey0 implements Iterator {
    protected ey0(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
