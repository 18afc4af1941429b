package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's click handler (not served): g.P says whether it takes clicks; a() opens nothing. */
public class mq implements nq {
    public final Flags g = new Flags();

    public void a(String url, Map params, int source) {
    }

    public static final class Flags {
        public boolean P;
    }
}
