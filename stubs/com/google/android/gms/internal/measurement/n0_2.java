package com.google.android.gms.internal.measurement;

/** Coil's Size.isOriginal under the name the code uses. */
public final class n0_2 {
    private n0_2() {
    }

    public static boolean x(size.Size value) {
        return value == size.Size.ORIGINAL;
    }
}
