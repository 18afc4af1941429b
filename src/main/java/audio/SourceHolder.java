/*
 * Holds a single TrackSink reference in a final field.
 */
package audio;

public final class SourceHolder {
    public final TrackSink source;

    public SourceHolder(final TrackSink source) {
        this.source = source;
    }
}
