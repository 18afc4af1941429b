/*
 * Ad event listener that ignores loaded events and keeps every other inherited callback.
 */
package ads.appopen;

import adapi.AdEventListener;

public final class NoOpAdListener extends AdEventListener {

    public NoOpAdListener() {
        super();
    }

    @Override
    public final void onAdLoaded() {
        // no op
    }

}
