package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase Analytics (measurement) flag group's supplier: L.get() gives the group. */
public final class x8_2 {
    public static final x8_2 L = new x8_2();

    private x8_2() {}

    public w8_2 get() {
        return new w8_2();
    }
}
