package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's flag definitions (not served): each flag with its default value. */
public final class ff_2 {
    public static final ff_2 I6 = new ff_2(Boolean.FALSE);
    public static final ff_2 K4 = new ff_2(60);
    public static final ff_2 Z8 = new ff_2(Boolean.FALSE);
    public static final ff_2 d9 = new ff_2("{}");
    public static final af_2 B0 = new af_2(Boolean.FALSE);

    public final Object defaultValue;

    /** The flag table itself. */
    public ff_2() {
        this(null);
    }

    private ff_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The table's answer for a flag: its default. */
    public Object a(af_2 flag) {
        return flag.value;
    }
}
