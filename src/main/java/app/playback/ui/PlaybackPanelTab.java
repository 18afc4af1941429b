package app.playback.ui;

/** The playback panel's pages (the playback issue writes the panel); ClickListener kind 0 opens the queue. */
public enum PlaybackPanelTab {
    QUEUE
}
