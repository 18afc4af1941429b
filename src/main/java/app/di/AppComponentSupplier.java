/*
 * Creates the application component when the component manager asks for it, passing the module
 * instances in the order AppComponent's constructor takes them.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Builds the application component, with its module instances, for the application's component manager. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context context;

    public AppComponentSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // Only ApplicationContextModule gets the context. SettingsModule, CacheStoreModule and rk
        // each appear twice as separate instances, and their positions must match the constructor.
        return new AppComponent(new j3.d_2(), new ApplicationContextModule(context), new SettingsModule(), new SettingsModule(),
                new CacheStoreModule(), new com.google.android.gms.internal.ads.rk(), new com.google.android.gms.internal.ads.rk(), new CacheStoreModule());
    }
}
