package app.music.jobs;

/** A settings change the lists must follow: whether the library must be regrouped, and whether it must be reindexed. */
public final class SettingsChangedEvent {
    public final boolean regroup;
    public final boolean reindex;

    /**
     * Both flags may be true at once; neither changes after construction.
     */
    public SettingsChangedEvent(boolean regroup, boolean reindex) {
        this.regroup = regroup;
        this.reindex = reindex;
    }
}
