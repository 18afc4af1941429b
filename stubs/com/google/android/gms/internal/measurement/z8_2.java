package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase Analytics (measurement) boolean flag: c is the flag, a() its value (off by default). */
public final class z8_2 {
    public static final z8_2 c = new z8_2();
    public boolean value;

    public Object a() {
        return value;
    }
}
