package appopen;

import adapi.LoadError;

/** Stand-in for the Google Mobile Ads SDK's ad load callback (not served): the loaded ad or the error. */
public abstract class AppOpenLoadCallbackBase {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadError error) {}
}
