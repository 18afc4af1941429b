/*
 * Probes AudioTrack direct-playback support for the encodings keyed in
 * AudioCapabilities.ENCODING_CHANNEL_MAP. It works out which encodings pass and how many channels
 * a given encoding accepts, using the shared MEDIA_ATTRIBUTES (media usage, movie content) for
 * every probe.
 */
package audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

import collections.ArrayFixedMap;
import collections.FixedList;
import collections.FixedListBuilder;
import collections.FixedListIterator;
import collections.FixedMapKeyList;
import collections.FixedMapKeySet;
import androidx.media3.common.util.Util;

public abstract class DirectPlaybackSupport {
    public static final AudioAttributes MEDIA_ATTRIBUTES = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setFlags(0).build();


    /**
     * Returns the map keys that pass a stereo 48 kHz probe, in the map's key order, followed by
     * 16-bit PCM, which is added without probing.
     */
    public static FixedList getDirectPlaybackEncodings() {
        FixedListIterator builder = FixedList.EMPTY_ITERATOR;
        FixedListBuilder encodingsBuilder = new FixedListBuilder();

        ArrayFixedMap channelMap = AudioCapabilities.ENCODING_CHANNEL_MAP;
        FixedMapKeySet keySet = channelMap.keySetCache;
        if (keySet == null) {
            // Builds the key set of the map once and caches it on the map.
            FixedMapKeyList keys = new FixedMapKeyList(0, channelMap.entries, channelMap.entryCount);
            keySet = channelMap.keySetCache = new FixedMapKeySet(channelMap, keys);
        }
        Iterator iterator = keySet.elementIterator();
        while (iterator.hasNext()) {
            int encoding = (Integer) iterator.next();
            // DTS UHD P2 is probed only on SDK 34+, so below that it is never listed.
            if ((Util.SDK_INT >= 34 || encoding != AudioFormat.ENCODING_DTS_UHD_P2)
                    && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(encoding).setSampleRate(48000).build(), MEDIA_ATTRIBUTES)) {
                encodingsBuilder.add(encoding);
            }
        }
        encodingsBuilder.add(AudioFormat.ENCODING_PCM_16BIT);

        return encodingsBuilder.build();
    }

    /**
     * Counts down from 10 and returns the first count that has a valid channel mask and passes a
     * probe, so the largest accepted count wins; e.g. if 8 and 6 both pass, 8 is returned. Returns
     * 0 when none pass.
     */
    public static int getMaxDirectChannelCount(int encoding, int sampleRate) {
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            if (Util.getAudioTrackChannelConfig(channelCount) != AudioFormat.CHANNEL_INVALID && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(Util.getAudioTrackChannelConfig(channelCount)).build(), MEDIA_ATTRIBUTES)) {
                return channelCount;
            }
        }
        return 0;
    }
}
