package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): HmacParams (hash and tag size). */
public final class y71 {
    public final String hash;
    public final int tagSize;

    public y71(String hash, int tagSize) {
        this.hash = hash;
        this.tagSize = tagSize;
    }

    @Override
    public String toString() {
        return hash + "/" + tagSize;
    }
}
