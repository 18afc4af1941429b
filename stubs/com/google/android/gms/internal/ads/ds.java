package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK executor (not served): runs each task on the calling thread. */
public class ds implements d01 {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
