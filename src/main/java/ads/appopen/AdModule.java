package ads.appopen;

import analytics.AnalyticsTracker;
import app.remoteconfig.RemoteAdsConfig;

import com.google.android.gms.internal.measurement.v4_2;

public final class AdModule {

    /**
     * The constructor ignores its arguments and keeps no state.
     */
    public AdModule(RemoteAdsConfig remoteAdsConfig, AnalyticsTracker analytics, v4_2 purchaseState) {}

}
