package com.google.android.gms.internal.ads;

import mediation.AdTarget;

/** Stand-in for the Google Mobile Ads SDK's mediation listener (not served): L is the remote listener. */
public class vo0 implements AdTarget {
    public Object L;
}
