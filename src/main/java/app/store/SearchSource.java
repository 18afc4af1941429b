package app.store;

import android.content.Context;

/** What the search screen searches, in the application's context. */
public final class SearchSource {
    public final Context context;

    public SearchSource(Context context) {
        this.context = context;
    }
}
