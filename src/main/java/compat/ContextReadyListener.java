package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.GeneratedActivity;

/** Injects a generated activity as soon as its context is available, before onCreate's body runs. */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final GeneratedActivity activity;
    /** 1 for MainActivity, 2 for the other activities. */
    public final int kind;

    public ContextReadyListener(GeneratedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // kind is not read here; every kind injects the same way.
        activity.injectActivity();
    }
}
