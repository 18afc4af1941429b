package com.google.android.gms.internal.measurement;

/** okio's buffer(source) (served okio) under the name the code uses. */
public final class x4_2 {
    private x4_2() {
    }

    public static bytes.RealBufferedSource f(okio.Source source) {
        return new bytes.RealBufferedSource(okio.Okio.buffer(source));
    }
}
