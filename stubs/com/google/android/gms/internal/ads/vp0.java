package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a finished stage: its stage and value. */
public final class vp0 implements signals.PendingResult {
    public final aq0 stage;
    public final Object value;

    public vp0(aq0 stage, Object value) {
        this.stage = stage;
        this.value = value;
    }
}
