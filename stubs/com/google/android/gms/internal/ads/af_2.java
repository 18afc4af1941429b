package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK flag: its default value. */
public final class af_2 {
    public final Object value;

    public af_2(Object value) {
        this.value = value;
    }
}
