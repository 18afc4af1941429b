package app.playback;

/** Adapter payload kinds for a queue cover: SELECTED turns the selected page's cover. */
public enum ArtworkState {
    /**
     * The only kind. Used as a payload, so only the cover is rebound.
     */
    SELECTED
}
