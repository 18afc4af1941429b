package app.music.jobs;

import android.content.Context;

import analytics.AnalyticsTracker;

/** What the music library's parts share from the app: its context and the analytics tracker. */
public final class LibraryDependencies {
    public final Context context;
    public final AnalyticsTracker analytics;

    /**
     * Keeps both references as given; the fields are final and never change afterwards.
     */
    public LibraryDependencies(Context context, AnalyticsTracker analytics) {
        this.context = context;
        this.analytics = analytics;
    }
}
