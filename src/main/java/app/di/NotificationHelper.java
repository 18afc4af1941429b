package app.di;

import android.content.Context;

/** The notification helper the graph hands to the image loader, in the application's context. */
public final class NotificationHelper {
    /**
     * Held for the helper's whole life.
     */
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
