package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the stage factory: a(stage, inputs) starts a stage waiting for the inputs. */
public final class bq0 {
    public SignalStage a(aq0 stage, signals.PendingResult[] inputs) {
        return new SignalStage(stage, inputs, null);
    }
}
