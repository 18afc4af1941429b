package app.di;

/** The updater's scheduler. */
public final class UpdaterScheduler {
}
