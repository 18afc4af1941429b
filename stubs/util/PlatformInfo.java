package util;

import android.content.Context;

import androidx.media3.common.util.Util;

/** Hands on to media3's Util (1.4.1, served) under the name the copied audio classes use. */
public final class PlatformInfo {
    public static final int SDK_INT = Util.SDK_INT;
    public static final String MANUFACTURER = Util.MANUFACTURER;
    public static final String DEVICE = Util.DEVICE;

    private PlatformInfo() {
    }

    public static boolean isTv(Context context) {
        return Util.isTv(context);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
