/*
 * Creates the AAC encoder and its format: mono, AAC-LC and 64000 bit/s at the given sample rate.
 */
package renlerex.rdua.core.audio.encoder.aac

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat

class MediaCodecFactory {

    /**
     * A getter, so each read creates a new codec, which the caller must release.
     */
    val aacMediaEncoder: MediaCodec
        get() = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)

    fun getMediaFormat(sampleRate: Int): MediaFormat =
        MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, CHANNEL_COUNT).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
        }

    companion object {
        private const val CHANNEL_COUNT = 1
        private const val BIT_RATE = 64000
    }
}
