/*
 * Routes full-screen ad callbacks to one of two targets, chosen by kind. In kind 0 it keeps the
 * AppOpenAdManager's state in step with the ad. Opening sets isShowingAd, closing or failing to
 * show clears the held ad and the flag, and closing also starts the next load. Impressions and
 * taps are logged as analytics events. In kind 1 only open and close are passed on, from the main
 * thread, to the mediation listener, and a RemoteException from that call is logged instead of
 * thrown.
 */
package ads.appopen;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.common.internal.Preconditions;

import app.prefs.AdLogger;
import adapi.FullScreenContentCallback;
import core.AdShowError;
import mediation.AdTarget;

public final class AdEventForwarder extends FullScreenContentCallback {
    /**
     * The adapter in kind 1, null in kind 0.
     */
    public final Object adapter;
    /**
     * The {@link AppOpenAdManager} in kind 0, the mediation listener in kind 1.
     */
    public final Object target;
    /**
     * 0 forwards events to an {@link AppOpenAdManager}, 1 to a mediation listener.
     */
    public final int kind;

    /**
     * Kind 0: events update and reload the given manager, and no adapter is kept.
     */
    public AdEventForwarder(AppOpenAdManager owner) {
        this.target = owner;
        this.adapter = null;
        this.kind = 0;
    }

    /**
     * Kind 1: events are relayed through the listener, and the adapter is only stored.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, AdTarget listener) {
        this.target = listener;
        this.adapter = adapter;
        this.kind = 1;
    }

    @Override
    public final void onAdClicked() {
        // Only kind 0 records taps; any other kind returns without doing anything.
        switch (this.kind) {
            default: return;
            case 0: {
                AppOpenAdManager manager = (AppOpenAdManager) this.target;
                manager.analytics.logEvent("ad_app_open_impression_tap");
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // appOpenAd must be cleared before loadAd, because loadAd returns early while
            // isAdAvailable is true, so a spent ad would block the reload.
            case 0: {
                android.support.v4.media.d_2.t(adapter);
                ((AppOpenAdManager) target).appOpenAd = null;
                ((AppOpenAdManager) target).isShowingAd = false;
                ((AppOpenAdManager) target).loadAd();
                break;
            }
            default: {
                vo0 mediationListener = (vo0) target;
                // Throws unless called on the main thread, so a callback from another thread fails
                // here before reaching the listener.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdClosed.");
                try {
                    if (false) throw new RemoteException();
                    ((dm) mediationListener.L).m();
                } catch (RemoteException e) {
                    AdLogger.logRemoteError("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError adError) {
        // Unlike onAdClosed, a failed show does not call loadAd, so no new ad is requested here.
        switch (this.kind) {
            case 0: {
                ((AppOpenAdManager) this.target).appOpenAd = null;
                ((AppOpenAdManager) this.target).isShowingAd = false;
                android.support.v4.media.d_2.t(this.adapter);
                break;
            }
            default: return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are logged only in kind 0.
        switch (this.kind) {
            default: return;
            case 0: {
                AppOpenAdManager manager = (AppOpenAdManager) this.target;
                manager.analytics.logEvent("ad_app_open_impression");
                break;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // isShowingAd stays true until close or a failed show, and while it is set
            // AppOpenAdManager ignores newly started activities.
            case 0: {
                ((AppOpenAdManager) target).isShowingAd = true;
                break;
            }
            default: {
                vo0 mediationListener = (vo0) target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdOpened.");
                try {
                    if (false) throw new RemoteException();
                    ((dm) mediationListener.L).s();
                } catch (RemoteException e) {
                    AdLogger.logRemoteError("#007 Could not call remote method.", e);
                }
                break;
            }
        }

    }

}
