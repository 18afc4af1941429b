package app.playback.ui;

/** What the playback sheet shows: MAIN keeps it collapsed under the main screen, PLAYBACK opens the panel, QUEUE the queue. */
public enum PlaybackPanelTab {
    MAIN,
    PLAYBACK,
    QUEUE
}
