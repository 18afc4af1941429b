package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config's config cache (not served): keeps the last snapshot put. */
public final class ConfigCache {
    public volatile ConfigSnapshot snapshot;

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        // Kept in memory only; Firebase's cache also writes the snapshot to file storage.
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }
}
