/*
 * Empty class whose only constructor takes the remote ad config, the analytics tracker and the
 * purchase state.
 */
package ads.appopen;

import analytics.AnalyticsTracker;
import app.remoteconfig.RemoteAdsConfig;

import purchase.PurchaseState;

public final class AdModule {

    public AdModule(RemoteAdsConfig remoteAdsConfig, AnalyticsTracker analytics, PurchaseState purchaseState) {}

}
