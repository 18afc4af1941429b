package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): an AES-GCM-SIV key being created: q holds the key format, r the key bytes. */
public final class g21 extends TinkKey {
    public final qa1 q;
    public final x91 r;

    public g21(qa1 q, x91 r) {
        super(q.L, r, null);
        this.q = q;
        this.r = r;
    }
}
