package client;

import adapi.FullScreenContentCallback;

/** Stand-in for the Google Mobile Ads SDK's remote wrapper of a full-screen callback (not served). */
public final class ScreenCallbackAdapter {
    public final FullScreenContentCallback callback;

    public ScreenCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
