package adapi;

/** Stand-in for the Google Mobile Ads SDK's ad listener (not served); every event does nothing by default. */
public abstract class AdEventListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
