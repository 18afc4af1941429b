/*
 * Second element of a SELECTED payload: rotationEnabled decides whether the adapter builds a cover
 * animator, and autoPlay decides whether it starts.
 */
package app.playback;

public final class RotationOptions {
    public final boolean autoPlay;
    public final boolean rotationEnabled;

    /**
     * Arguments run rotationEnabled then autoPlay, the reverse of the field order.
     */
    public RotationOptions(boolean rotationEnabled, boolean autoPlay) {
        this.rotationEnabled = rotationEnabled;
        this.autoPlay = autoPlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RotationOptions)) {
            return false;
        } else {
            RotationOptions options = (RotationOptions) other;
            if (this.rotationEnabled != options.rotationEnabled) {
                return false;
            } else {
                return this.autoPlay == options.autoPlay;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Gives 0, 1, 31 or 32; for example rotationEnabled true with autoPlay false gives 31.
        return (this.rotationEnabled ? 1 : 0) * 31 + (this.autoPlay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectedPayloadData(rotationEnabled=" + this.rotationEnabled + ", autoPlay=" + this.autoPlay + ")";
    }
}
