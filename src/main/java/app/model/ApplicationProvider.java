package app.model;

import android.app.Application;

import com.google.android.gms.internal.measurement.k4_2;

/**
 * Builds a Service from the application, the config and the default playback settings. Both
 * providers are asked again on each call.
 */
public final class ApplicationProvider implements ServiceFactory {
    public final ProviderSource applicationProvider;
    public final ProviderSource configProvider;

    public ApplicationProvider(Provider applicationProvider, Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Service createService() {

        Application application = (Application)this.applicationProvider.createService();
        ConfigHolder config = (ConfigHolder)this.configProvider.createService();
        PlaybackDefaults settingsProvider = PlaybackSettings.defaults;
        // The defaults must already be set; k4_2.I is called on them before use.
        k4_2.I(settingsProvider);

        return new Service(application, config, settingsProvider, 5, 0);
    }
}
