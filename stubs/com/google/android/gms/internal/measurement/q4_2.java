package com.google.android.gms.internal.measurement;

import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK's main-thread check (not served). */
public final class q4_2 {
    private q4_2() {}

    public static void g(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    /** Play services' Preconditions.checkNotEmpty (TaskRunner kind 12). */
    public static String l(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
