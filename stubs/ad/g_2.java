package ad;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under the name the binding bases use: f() is generatedComponent(), b() findActivity(). */
public final class g_2 {
    private final FragmentComponentManager manager;

    public g_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public Object f() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
