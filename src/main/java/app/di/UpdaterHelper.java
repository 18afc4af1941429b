package app.di;

import android.content.Context;

/** The updater's helper, in the application's context. */
public final class UpdaterHelper {
    public final Context context;

    /**
     * Whatever context is given is held for the helper's life.
     */
    public UpdaterHelper(Context context) {
        this.context = context;
    }
}
