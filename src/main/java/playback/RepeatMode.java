package playback;

/** The repeat mode kept with the playback state; stored by name. */
public enum RepeatMode {
    /**
     * Stored by name, so renaming a constant changes the text that playback_state rows hold.
     */
    NONE,
    ALL,
    TRACK
}
