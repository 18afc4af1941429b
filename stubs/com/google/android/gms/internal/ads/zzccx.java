package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK signal request (TaskRunner kind 9). */
public final class zzccx {
    public Object K;
    public Object L;
    public Object M;
    public Object N;
}
