/*
 * Checks how AudioCapabilities is built and queried: from an HDMI audio plug broadcast, with a
 * Bluetooth output that overrides that broadcast, and as a lookup from a Format to a passthrough
 * encoding and channel mask. The hdmiPlug and format helpers build the inputs, and the tests share
 * only the application context.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioCapabilitiesTest {
    /**
     * getCapabilities reads system services from this context, including the AudioManager output
     * devices that bluetoothOutputGivesDefault shadows.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Puts plug state 1, the encodings in the order given and the max channel count into the
     * intent; the varargs let a test list encodings out of order.
     */
    private static Intent hdmiPlug(int channels, int... encodings) {
        return new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_ENCODINGS, encodings).putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, channels);
    }

    /**
     * Sets only the two fields the capability lookup is checked against: sample MIME type and
     * channel count.
     */
    private static Format format(String mimeType, int channels) {
        return new Format.Builder().setSampleMimeType(mimeType).setChannelCount(channels).build();
    }

    @Test
    public void capabilitiesFromPlugIntent() {
        // A null intent gives back the shared default instance itself rather than an equal copy,
        // hence assertSame.
        assertSame(AudioCapabilities.DEFAULT_CAPABILITIES, AudioCapabilities.getCapabilities(context, null));
        AudioCapabilities caps = AudioCapabilities.getCapabilities(context,
                hdmiPlug(6, AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_AC3));
        // The intent lists E-AC-3 before AC-3, yet the result equals capabilities built in the
        // other order, so equality holds whatever order the encodings arrive in.
        assertEquals(new AudioCapabilities(new int[]{AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3}, 6), caps);
        assertEquals(6, caps.maxChannelCount);
    }

    @Test
    public void bluetoothOutputGivesDefault() {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        // With a Bluetooth A2DP output present, the HDMI intent below is ignored and the default
        // instance comes back.
        shadowOf(audioManager).setOutputDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()));
        assertSame(AudioCapabilities.DEFAULT_CAPABILITIES,
                AudioCapabilities.getCapabilities(context, hdmiPlug(6, AudioFormat.ENCODING_AC3)));
    }

    @Test
    public void passthroughEncodingAndChannelConfig() {
        // Six is the channel ceiling, and the encodings are again given out of order.
        AudioCapabilities caps = new AudioCapabilities(new int[]{AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_AC3}, 6);
        // AC-3 at six channels maps to the AC-3 encoding with the 5.1 output mask.
        assertEquals(Pair.create(AudioFormat.ENCODING_AC3, AudioFormat.CHANNEL_OUT_5POINT1),
                caps.getEncodingAndChannelConfig(format(MimeTypes.AUDIO_AC3, 6)));
        // JOC falls back to plain E-AC-3 when only that is supported.
        assertEquals(Pair.create(AudioFormat.ENCODING_E_AC3, AudioFormat.CHANNEL_OUT_STEREO),
                caps.getEncodingAndChannelConfig(format(MimeTypes.AUDIO_E_AC3_JOC, 2)));
        // Eight channels is above the ceiling of six, so no configuration is returned.
        assertNull(caps.getEncodingAndChannelConfig(format(MimeTypes.AUDIO_AC3, 8)));
        // DTS is not among the supported encodings, so the lookup gives null.
        assertNull(caps.getEncodingAndChannelConfig(format(MimeTypes.AUDIO_DTS, 2)));
        // MPEG audio gets no passthrough configuration from these capabilities either.
        assertNull(caps.getEncodingAndChannelConfig(format(MimeTypes.AUDIO_MPEG, 2)));
    }
}
