package core;

import android.content.Context;

import java.util.HashSet;

/** Stand-in for the Google Mobile Ads SDK's core singleton (not served): the gate a preload waits on, ready once prepared. */
public final class AdCore {
    public static final AdCore INSTANCE = new AdCore();

    public final TaskGate taskGate = new TaskGate();

    public static final class TaskGate {
        private final HashSet<String> prepared = new HashSet<>();

        public synchronized boolean isReady(Context context, String primaryId, String secondaryId) {
            return prepared.contains(primaryId + "/" + secondaryId);
        }

        public synchronized void prepare(Context context, String primaryId, String secondaryId) {
            prepared.add(primaryId + "/" + secondaryId);
        }
    }
}
