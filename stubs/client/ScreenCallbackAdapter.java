package client;

import app.holder.Assertions;

/** Stand-in for the Google Mobile Ads SDK's remote wrapper of a full-screen callback (not served). */
public final class ScreenCallbackAdapter {
    public final Assertions callback;

    public ScreenCallbackAdapter(Assertions callback) {
        this.callback = callback;
    }
}
