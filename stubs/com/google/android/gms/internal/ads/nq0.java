package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK request record (not served): keeps the success flag; l() gives the record. */
public class nq0 {
    public boolean success;

    public void n0(boolean success) {
        this.success = success;
    }

    public Object l() {
        return this;
    }
}
