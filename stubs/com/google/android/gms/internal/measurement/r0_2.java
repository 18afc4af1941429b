package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Kotlin's Throwable.stackTraceToString, under the name the code uses. */
public final class r0_2 {
    private r0_2() {
    }

    public static String i0(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
