package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's provider interface (not served): h() gives the instance. */
public interface wf1 {
    Object h();
}
