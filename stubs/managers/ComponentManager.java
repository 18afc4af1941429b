package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's ApplicationComponentManager and FragmentComponentManager under the one name the generated bases use. */
public final class ComponentManager {
    private final GeneratedComponentManager<?> manager;

    public ComponentManager(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public ComponentManager(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public Object component() {
        return manager.generatedComponent();
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
