package app.dispatch;

import app.remoteconfig.RemoteAdsConfig;
import remote.RemoteConfigSettingsBuilder;

/** The app's lambdas; kind 3 sets the remote config's fetch interval from a RemoteAdsConfig. */
public final class LambdaWrapper {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind is never read. Every call casts arg to RemoteConfigSettingsBuilder and target to
     * RemoteAdsConfig, so any other pairing throws ClassCastException. Returns Unit to match a
     * Kotlin lambda.
     */
    public final Object invoke(Object arg) {
        RemoteConfigSettingsBuilder builder = (RemoteConfigSettingsBuilder) arg;
        builder.setMinimumFetchIntervalInSeconds(((RemoteAdsConfig) target).minimumFetchIntervalSeconds);
        return kotlin.Unit.INSTANCE;
    }
}
