package com.google.android.gms.measurement.internal;

/** Stand-in for Firebase Analytics' app metadata (K: app id, f0: consent settings). */
public final class zzn {
    public String K;
    public String f0;
}
