package com.google.android.gms.measurement.internal;

/** Stand-in for Firebase Analytics' app metadata (its app id and consent settings). */
public final class zzn {
    public String appId;
    public String consentSettings;
}
