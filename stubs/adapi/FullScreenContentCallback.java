package adapi;

import core.AdShowError;

/** Stand-in for the Google Mobile Ads SDK's full-screen content callback (not served); every event does nothing by default. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToShow(AdShowError error) {}

    public void onAdImpression() {}

    public void onAdOpened() {}
}
