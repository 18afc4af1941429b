package ads.core;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import helpers.AdUtils;
import helpers.AppSettingsStore;

/** Stand-in for the Google Mobile Ads SDK's service registry (not served): utilities, the app-settings store and the clock. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdUtils utils = new AdUtils();
    public final Settings settings = new Settings();
    public final Clock clock = DefaultClock.getInstance();

    public static final class Settings {
        private final AppSettingsStore store = new AppSettingsStore();

        public AppSettingsStore store() {
            return store;
        }
    }
}
