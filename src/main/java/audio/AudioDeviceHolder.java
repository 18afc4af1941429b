/*
 * Holds one AudioDeviceInfo reference in a final field.
 */
package audio;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {
    public final AudioDeviceInfo deviceInfo;

    public AudioDeviceHolder(final AudioDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
