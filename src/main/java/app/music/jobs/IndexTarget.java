package app.music.jobs;

/** What an index run covers: the whole device's music. */
public enum IndexTarget {
    /**
     * The one value, so every index run covers the whole device.
     */
    DEVICE
}
