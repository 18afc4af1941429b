package audio;

import androidx.media3.exoplayer.audio.DefaultAudioTrackBufferSizeProvider;

/**
 * Hands on to media3's DefaultAudioTrackBufferSizeProvider (1.4.1, served), which the copy merged with
 * its Builder: the no-argument form holds the builder's defaults, the other is built from those.
 */
public final class BufferSettings extends DefaultAudioTrackBufferSizeProvider {
    public BufferSettings() {
        super(new Builder());
    }

    public BufferSettings(BufferSettings defaults) {
        super(new Builder()
                .setMinPcmBufferDurationUs(defaults.minPcmBufferDurationUs)
                .setMaxPcmBufferDurationUs(defaults.maxPcmBufferDurationUs)
                .setPcmBufferMultiplicationFactor(defaults.pcmBufferMultiplicationFactor)
                .setPassthroughBufferDurationUs(defaults.passthroughBufferDurationUs)
                .setOffloadBufferDurationUs(defaults.offloadBufferDurationUs)
                .setAc3BufferMultiplicationFactor(defaults.ac3BufferMultiplicationFactor));
    }
}
