package com.google.android.gms.internal.ads;

/** Stands in for kotlin-reflect's KotlinReflectionInternalError, under the name the code uses. */
public final class tz0 extends Error {
    public tz0(String message, int kind) {
        super(message);
    }
}
