package adclient;

import adapi.AdEventListener;

/** Stand-in for the Google Mobile Ads SDK's remote wrapper of an ad listener (not served). */
public final class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
