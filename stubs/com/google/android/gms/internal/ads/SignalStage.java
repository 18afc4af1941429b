package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a stage being built: its input, then b(task) runs a task after it, f() finishes it. */
public final class SignalStage {
    private final aq0 stage;
    private final Object input;
    private final java.util.concurrent.Callable next;

    public SignalStage(aq0 stage, Object input, java.util.concurrent.Callable next) {
        this.stage = stage;
        this.input = input;
        this.next = next;
    }

    public SignalStage b(java.util.concurrent.Callable task) {
        return new SignalStage(stage, input, task);
    }

    public vp0 f() {
        try {
            return new vp0(stage, next != null ? next.call() : input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
