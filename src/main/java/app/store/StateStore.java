package app.store;

import android.content.Context;

/** The app's stored state, kept in the application's context. */
public final class StateStore {
    /**
     * The only state held: set once and never replaced.
     */
    public final Context context;

    public StateStore(Context context) {
        this.context = context;
    }
}
