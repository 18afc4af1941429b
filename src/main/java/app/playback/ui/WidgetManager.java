package app.playback.ui;

import android.content.Context;

import analytics.AnalyticsTracker;

/** The playback settings the screens read, with the analytics they log to. */
public final class WidgetManager {
    public final Context context;
    public final AnalyticsTracker analytics;

    public WidgetManager(Context context, AnalyticsTracker analytics) {
        // Keeps both references as given; they never change afterwards.
        this.context = context;
        this.analytics = analytics;
    }
}
