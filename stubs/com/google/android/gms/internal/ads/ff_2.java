package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's flag table; a() answers each flag's default. */
public final class ff_2 {
    public static final af_2 B0 = new af_2(Boolean.FALSE);

    public Object a(af_2 flag) {
        return flag.value;
    }
}
