/*
 * Builds the playback side of a legacy audio call. A mono 16-bit PCM AudioTrack in stream mode is
 * handed to an AudioWriterSynch together with the data connection, an optional decryption cipher
 * and the listeners, and the writer is wrapped as a LegacyAudioStreamReceiverAdapter. The
 * configuration, sound settings and packet listeners are fixed per factory, and each createLegacy
 * call builds a new track and writer.
 */
package renlerex.rdua.core.audio.stream.receiver.adapter

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import renlerex.rdua.core.audio.channel.AudioChannelConfiguration
import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.core.audio.channel.OnTalkListener
import renlerex.rdua.core.audio.connection.DataConnection
import renlerex.rdua.core.audio.legacy.AudioWriterSynch
import renlerex.rdua.core.audio.legacy.LegacyAudioCipher
import renlerex.rdua.core.audio.stream.transmitter.AudioSourceConfiguration
import renlerex.rdua.core.rddc.callsettings.AdapterType
import renlerex.rdua.core.rddc.callsettings.AudioFormatType

class AudioStreamReceiverAdapterFactory(
    private val configuration: AudioChannelConfiguration,
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
    private val onPacketReceivedListener: () -> Unit,
    private val onPacketPlayedListener: () -> Unit
) {
    fun createLegacy(
        dataConnection: DataConnection,
        legacyAudioCipher: LegacyAudioCipher,
        onTalkListener: OnTalkListener
    ): AudioStreamReceiverAdapter {
        // BEWARD adapters get the BEWARD sample rate and no decryption cipher; every other adapter
        // type uses the RDA rate and a cipher from legacyAudioCipher.
        val isBeward = configuration.adapterType == AdapterType.BEWARD
        val sampleRate = if (isBeward) AudioSourceConfiguration.BEWARD.sampleRate else AudioSourceConfiguration.RDA.sampleRate
        // The platform's minimum buffer for this rate and format sizes the track, and the same
        // size is passed to AudioWriterSynch.
        val bufferSize = AudioTrack.getMinBufferSize(sampleRate, CHANNEL_CONFIG, AUDIO_ENCODING)
        // Voice-communication usage with speech content makes the track play as call audio.
        val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(CHANNEL_CONFIG)
                    .setEncoding(AUDIO_ENCODING)
                    .build()
            )
            .setBufferSizeInBytes(bufferSize)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()

        // The ULAW flag comes from the call's format type; the listeners are wrapped in new
        // lambdas that call the factory's own listeners when invoked.
        return LegacyAudioStreamReceiverAdapter(
            AudioWriterSynch(
                audioConnectionSoundSettings,
                dataConnection,
                audioTrack,
                CODEC_TYPE_AAC_LC,
                if (isBeward) null else legacyAudioCipher.createDecryptionCipher(),
                bufferSize,
                isBeward,
                configuration.audioFormatType == AudioFormatType.ULAW,
                onTalkListener,
                { onPacketReceivedListener() },
                { onPacketPlayedListener() }
            )
        )
    }

    companion object {
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO
        private const val AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val CODEC_TYPE_AAC_LC = 0x2
    }
}
