package app.playback.ui;

/** An injector interface that the generated components implement. */
public interface PlayFromGenreDialogInjector {
}
