package com.google.android.gms.internal.measurement;

import okio.RealBufferedSource;
import okio.Source;

/** Stands in for okio's Okio.buffer(Source) under its R8 name; hands on. */
public final class x4_2 {
    private x4_2() {}

    public static RealBufferedSource f(Source source) { return new RealBufferedSource(source); }
}
