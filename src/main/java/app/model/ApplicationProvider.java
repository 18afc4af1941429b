/*
 * Builds a new Service on each createService call from an Application, a ConfigHolder and the
 * static playback defaults, after a null check on those defaults.
 */
package app.model;

import android.app.Application;

import com.google.android.gms.common.internal.Preconditions;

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
        // Read on every call, so each Service gets whatever PlaybackSettings.defaults holds at
        // that moment.
        PlaybackDefaults defaults = PlaybackSettings.defaults;
        // The defaults must already be set; Preconditions.checkNotNull is called on them before use.
        Preconditions.checkNotNull(defaults);

        return new Service(application, config, defaults, 5, 0);
    }
}
