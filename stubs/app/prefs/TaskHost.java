package app.prefs;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK task owner (not served): the context and the two ids its preload tasks are gated on. */
public class TaskHost {
    public final Context context;
    public final String primaryId;
    public final String secondaryId;

    public TaskHost(Context context, String primaryId, String secondaryId) {
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
