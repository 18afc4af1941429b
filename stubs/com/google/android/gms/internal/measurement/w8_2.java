package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase Analytics (measurement) flag group. */
public final class w8_2 {
}
