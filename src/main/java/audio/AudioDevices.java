/*
 * Detects whether any current audio output is a Bluetooth or BLE device type. AudioCapabilities
 * uses a true result to fall back to its default PCM-only capabilities.
 */
package audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Objects;

import collections.FixedCollection;
import collections.FixedSet;
import collections.FixedSetBuilder;
import androidx.media3.common.util.Util;

public abstract class AudioDevices {
    /**
     * Returns AudioDeviceInfo type constants rather than encodings: Bluetooth A2DP and SCO always,
     * BLE headset and speaker from SDK 31, and BLE broadcast from SDK 33. The set is rebuilt on
     * every call.
     */
    private static FixedSet getSurroundEncodings() {
        FixedSetBuilder builder = new FixedSetBuilder();

        builder.addElements(new Integer[]{AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO});
        if (Util.SDK_INT >= 31) {
            builder.addElements(new Integer[]{AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER});
        }
        if (Util.SDK_INT >= 33) {
            builder.add(AudioDeviceInfo.TYPE_BLE_BROADCAST);
        }
        return builder.build();
    }

    public static boolean isSurroundSpeakerConnected(Context context) {
        AudioManager audioManager = (AudioManager) (context.getSystemService(Context.AUDIO_SERVICE));
        // Throws NullPointerException if this context provides no audio service.
        Objects.requireNonNull(audioManager);

        AudioDeviceInfo[] outputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        FixedCollection surroundEncodings = getSurroundEncodings();

        // Returns at the first matching output; an empty device array gives false.
        for (AudioDeviceInfo deviceInfo : outputDevices) {
            if (surroundEncodings.contains(deviceInfo.getType())) {
                return true;
            }
        }
        return false;
    }
}
