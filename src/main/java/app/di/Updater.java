package app.di;

/** The updater the graph hands to the image loader: its helper and its scheduler. */
public final class Updater {
    public final UpdaterHelper helper;
    public final UpdaterScheduler scheduler;

    /**
     * Both parts are stored as given, with no null check.
     */
    public Updater(UpdaterHelper helper, UpdaterScheduler scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }
}
