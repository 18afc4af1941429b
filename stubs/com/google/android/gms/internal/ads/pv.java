package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's context factory (not served): a() and h() give the context. */
public final class pv implements tf1 {
    public final Context context;

    public pv(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object h() {
        return context;
    }
}
