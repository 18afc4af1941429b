package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

/** Stand-in for the Google Mobile Ads SDK's load-error fallback (not served): a failed load gives no response (null). */
public final class vb0 implements Function {
    public final rm0 a;
    public final zzbze b;
    public final int c;
    public final int d;

    public vb0(rm0 loader, zzbze request, int uid, int kind) {
        this.a = loader;
        this.b = request;
        this.c = uid;
        this.d = kind;
    }

    @Override
    public Object apply(Object error) {
        return null;
    }
}
