/*
 * Works out which compressed audio formats the current output can play directly, then maps a media
 * Format to an AudioTrack encoding and channel mask. getCapabilities builds an instance from
 * device checks, a global setting, direct-playback probes or an audio plug broadcast Intent.
 * getEncodingAndChannelConfig then checks a Format against that instance's sorted encoding list
 * and channel limit. ENCODING_CHANNEL_MAP is shared by both steps: its keys are the only encodings
 * that can pass, its values are fallback channel counts, and DirectPlaybackSupport reads its keys
 * to choose which encodings to probe.
 */
package audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.Pair;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import builders.MapBuilder;
import checks.ArrayChecks;
import collections.ArrayFixedList;
import collections.ArrayFixedMap;
import collections.FixedList;
import collections.FixedSet;
import collections.FixedSetBuilder;
import compat.CodecProfile;
import media.MimeTypeUtil;
import com.google.common.primitives.Ints;
import androidx.media3.common.util.Util;

public final class AudioCapabilities {
    /**
     * Fallback capabilities: 16-bit PCM only, with a limit of 10 channels.
     */
    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 10);
    public static final ArrayFixedList SURROUND_ENCODINGS;
    /**
     * Maps each passthrough encoding to the channel count used when a Format gives none and the
     * platform is below SDK 29; e.g. E-AC-3 falls back to 8 and AC-3 to 6.
     */
    public static final ArrayFixedMap ENCODING_CHANNEL_MAP;

    static {
        // Encodings added by getCapabilities when the external surround sound setting is enabled
        // on the matched manufacturers.
        Object[] surroundEncodings = {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3};
        ArrayChecks.requireNonNullElements(3, surroundEncodings);
        SURROUND_ENCODINGS = FixedList.fromArray(3, surroundEncodings);

        MapBuilder channelMapBuilder = new MapBuilder(2, 0);

        channelMapBuilder.put(AudioFormat.ENCODING_AC3, 6);
        channelMapBuilder.put(AudioFormat.ENCODING_AC4, 6);
        channelMapBuilder.put(AudioFormat.ENCODING_DTS, 6);
        channelMapBuilder.put(AudioFormat.ENCODING_DTS_UHD_P2, 10);
        channelMapBuilder.put(AudioFormat.ENCODING_E_AC3_JOC, 6);
        channelMapBuilder.put(AudioFormat.ENCODING_E_AC3, 8);
        channelMapBuilder.put(AudioFormat.ENCODING_DTS_HD, 8);
        channelMapBuilder.put(AudioFormat.ENCODING_DOLBY_TRUEHD, 8);

        ENCODING_CHANNEL_MAP = channelMapBuilder.build();
    }

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(final int[] supportedEncodings, final int maxChannelCount) {
        if (supportedEncodings != null) {
            // Copies before sorting so the caller's array is not reordered; the
            // Arrays.binarySearch membership tests in getEncodingAndChannelConfig depend on this
            // sort.
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            // A null input yields an empty encoding list rather than a null field.
            this.supportedEncodings = new int[0];
        }

        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Checks run in a fixed order and the first one that returns wins: a Bluetooth or BLE output
     * on SDK 23+, then TV or automotive on SDK 29+, then a plugged-in state in the Intent.
     * Otherwise the result holds whatever the surround-setting check added, or is
     * DEFAULT_CAPABILITIES if nothing was added. The intent may be null.
     */
    public static AudioCapabilities getCapabilities(final Context context, final Intent intent) {
        if (Util.SDK_INT >= 23 && AudioDevices.isSurroundSpeakerConnected(context)) {
            return DEFAULT_CAPABILITIES;
        }

        FixedSetBuilder encodingsBuilder = new FixedSetBuilder();
        // Only two specific manufacturers, on SDK 17 or later, consult the external surround sound
        // global setting; it must read exactly 1.
        boolean isHdmiSpdifDevice = Util.SDK_INT >= 17 && ("Amazon".equals(Util.MANUFACTURER) || "Xiaomi".equals(Util.MANUFACTURER));

        if (isHdmiSpdifDevice && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
            encodingsBuilder.addAll(SURROUND_ENCODINGS);
        }

        // TV and automotive devices on SDK 29+ probe the platform directly. The result also keeps
        // any surround encodings added above, uses a fixed 10-channel limit and never consults the
        // Intent.
        if (Util.SDK_INT >= 29 && (Util.isTv(context) || (Util.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")))) {
            FixedList directPlaybackEncodings = DirectPlaybackSupport.getDirectPlaybackEncodings();
            Objects.requireNonNull(directPlaybackEncodings);

            encodingsBuilder.addAll(directPlaybackEncodings);
            return new AudioCapabilities(Ints.toArray(encodingsBuilder.build()), 10);
        }

        // A plug state of 1 means an output is attached; its encodings and max channel count come
        // from the broadcast extras, with 10 channels when that extra is absent.
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);

            if (encodings != null) {
                // An empty extra array adds nothing.
                encodingsBuilder.addAll(encodings.length == 0 ? Collections.emptyList() : Ints.asList(encodings));
            }

            return new AudioCapabilities(Ints.toArray(encodingsBuilder.build()), intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 10));
        } else {
            FixedSet encodings = encodingsBuilder.build();
            // Example: with the setting off, no TV and no plugged Intent, the builder stays empty,
            // so the shared default instance is returned.
            return encodings.isEmpty() ? DEFAULT_CAPABILITIES : new AudioCapabilities(Ints.toArray(encodings), 10);
        }
    }

    /**
     * Returns a Pair of AudioFormat encoding and channel mask, or null when the Format cannot be
     * passed through. A null sampleMimeType throws NullPointerException.
     */
    public final Pair getEncodingAndChannelConfig(final Format format) {
        String mimeType = format.sampleMimeType;
        Objects.requireNonNull(mimeType);
        ArrayList customTypes = MimeTypeUtil.customTypes;

        // Unknown MIME types get ENCODING_INVALID. That value, like MP3 and Opus, is not a key of
        // ENCODING_CHANNEL_MAP, so those formats end in null; the codec-profile result passes only
        // if it is a key.
        int encoding = switch (mimeType) {
            case "audio/eac3-joc" -> AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/vnd.dts.hd;profile=lbr", "audio/vnd.dts.hd" -> AudioFormat.ENCODING_DTS_HD;
            case "audio/vnd.dts" -> AudioFormat.ENCODING_DTS;
            case "audio/mp4a-latm" -> {
                String codecs = format.codecs;
                if (codecs == null) {
                    yield AudioFormat.ENCODING_INVALID;
                } else {
                    CodecProfile profile = MimeTypeUtil.parseCodecProfile(codecs);
                    yield profile != null ? profile.getEncoding() : AudioFormat.ENCODING_INVALID;
                }
            }
            case "audio/ac3" -> AudioFormat.ENCODING_AC3;
            case "audio/ac4" -> AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts.uhd;profile=p2" -> AudioFormat.ENCODING_DTS_UHD_P2;
            case "audio/eac3" -> AudioFormat.ENCODING_E_AC3;
            case "audio/mpeg" -> AudioFormat.ENCODING_MP3;
            case "audio/opus" -> AudioFormat.ENCODING_OPUS;
            case "audio/true-hd" -> AudioFormat.ENCODING_DOLBY_TRUEHD;
            default -> AudioFormat.ENCODING_INVALID;
        };
        Integer key = encoding;

        if (ENCODING_CHANNEL_MAP.containsKey(key)) {
            // Falls back to a core encoding when the extended one is unsupported: E-AC-3 JOC drops
            // to E-AC-3, and DTS-HD or DTS UHD P2 drop to plain DTS. Example: with supported {AC3,
            // DTS}, a DTS-HD Format yields DTS.
            if (encoding == AudioFormat.ENCODING_E_AC3_JOC
                    && Arrays.binarySearch(this.supportedEncodings, AudioFormat.ENCODING_E_AC3_JOC) < 0) {
                encoding = AudioFormat.ENCODING_E_AC3;
            } else if ((encoding == AudioFormat.ENCODING_DTS_HD && Arrays.binarySearch(this.supportedEncodings, AudioFormat.ENCODING_DTS_HD) < 0)
                    || (encoding == AudioFormat.ENCODING_DTS_UHD_P2
                    && Arrays.binarySearch(this.supportedEncodings, AudioFormat.ENCODING_DTS_UHD_P2) < 0)) {
                encoding = AudioFormat.ENCODING_DTS;
            }

            // After any fallback, the chosen encoding itself must be in the supported list.
            if (Arrays.binarySearch(this.supportedEncodings, encoding) < 0) {
                return null;
            }

            int channelCount = format.channelCount;

            // A known channel count is checked against the limit, except for JOC, whose count is
            // always derived below. The DTS UHD P2 test reads the Format's MIME type, so that
            // stream keeps its fixed cap of 10 even after falling back to DTS.
            if (channelCount != Format.NO_VALUE && encoding != AudioFormat.ENCODING_E_AC3_JOC) {
                boolean isDtsUhdAdm = format.sampleMimeType.equals("audio/vnd.dts.uhd;profile=p2");

                if (!isDtsUhdAdm) {
                    if (channelCount > this.maxChannelCount) {
                        return null;
                    }
                } else if (channelCount > 10) {
                    return null;
                }
            } else {
                // An unknown sample rate is probed as 48000 Hz.
                int sampleRate = format.sampleRate;
                if (sampleRate == Format.NO_VALUE) {
                    sampleRate = 48000;
                }

                // On SDK 29+ the count is the largest one the platform accepts for direct
                // playback, and 0 if none; earlier it is the map value.
                if (Util.SDK_INT >= 29) {
                    channelCount = DirectPlaybackSupport.getMaxDirectChannelCount(encoding, sampleRate);
                } else {
                    channelCount = (Integer) ENCODING_CHANNEL_MAP.getOrDefault(encoding, 0);
                }
            }

            // On SDK 28 and below, counts are rounded up to a supported layout: 7 becomes 8, and
            // 3, 4 or 5 become 6. Example: a 5-channel AC-3 stream is requested as 6 channels.
            if (Util.SDK_INT <= 28) {
                if (channelCount == 7) {
                    channelCount = 8;
                } else if (channelCount == 3 || channelCount == 4 || channelCount == 5) {
                    channelCount = 6;
                }
            }

            // On one named device at SDK 26 or below, mono is requested as stereo.
            if (Util.SDK_INT <= 26 && "fugu".equals(Util.DEVICE) && channelCount == 1) {
                channelCount = 2;
            }

            int channelConfig = Util.getAudioTrackChannelConfig(channelCount);
            // A channel count with no matching channel mask yields null.
            return channelConfig == AudioFormat.CHANNEL_INVALID ? null : Pair.create(encoding, channelConfig);
        } else {
            return null;
        }
    }

    /**
     * Because the constructor sorts the encodings, two instances built from the same encodings in
     * any order compare equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioCapabilities)) {
            return false;
        }

        AudioCapabilities capabilities = (AudioCapabilities) other;
        return Arrays.equals(this.supportedEncodings, capabilities.supportedEncodings) && this.maxChannelCount == capabilities.maxChannelCount;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, so equal instances hash alike.
        return Arrays.hashCode(supportedEncodings) * 31 + maxChannelCount;
    }

    @Override
    public final String toString() {
        return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings=" + Arrays.toString(this.supportedEncodings) + "]";
    }
}
