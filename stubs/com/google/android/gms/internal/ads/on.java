package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK component with an on/off setting (not served): n() keeps it. */
public class on {
    public boolean enabled;

    public void n(boolean enabled) {
        this.enabled = enabled;
    }
}
