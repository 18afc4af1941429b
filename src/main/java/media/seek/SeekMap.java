package media.seek;

/**
 * Maps seek positions (in microseconds) to positions in the underlying media.
 */
public interface SeekMap {

    /**
     * Whether seeking is supported.
     */
    boolean isSeekable();

    /**
     * Returns the seekpoints for the given time; both may be the same point.
     */
    SeekPointPair getSeekPoints(long timeUs);

    /**
     * Returns the duration in microseconds.
     */
    long getDurationUs();

}
