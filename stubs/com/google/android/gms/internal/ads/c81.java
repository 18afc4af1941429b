package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): KeyTemplate: B() type URL, A() value, z() output prefix. */
public final class c81 {
    public String typeUrl;
    public x91 value;
    public v81 prefix;

    public static b81 v() {
        return new b81(new c81());
    }

    public String B() {
        return typeUrl;
    }

    public x91 A() {
        return value;
    }

    public v81 z() {
        return prefix;
    }
}
