/*
 * Records PCM audio, passes each buffer through voice detection, processing and muting, then
 * encodes it, splits it into protocol packets, encrypts them and sends each one over a data
 * connection. Everything from recording through encryption runs on Dispatchers.Default and sending
 * runs on Dispatchers.IO, with a buffer between them so network writes do not stall capture. Two
 * listeners observe processed PCM buffers and successfully sent packets.
 */
package renlerex.rdua.core.audio.stream.transmitter

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import com.renlerex.rdua.audio.source.PcmAudioSource
import com.renlerex.rdua.audio.vad.VoiceDetector
import com.renlerex.rdua.audio.vad.utils.normalizeArrayToFloat
import com.renlerex.rdua.audio.vad.utils.scaleArrayToShort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import renlerex.rdua.core.audio.cipher.DataCipher
import renlerex.rdua.core.audio.connection.DataConnection
import renlerex.rdua.core.audio.encoder.AudioEncoder
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag
import renlerex.rdua.core.audio.mute.SoundEnabledResolver
import renlerex.rdua.core.audio.processor.AudioProcessor
import renlerex.rdua.core.audio.processor.MuteAudioProcessor
import renlerex.rdua.core.audio.protocol.AudioProtocol
import timber.log.Timber
import java.io.IOException
import java.nio.ByteBuffer

class PipelineAudioStreamTransmitter(
    private val pcmAudioSource: PcmAudioSource,
    private val voiceDetector: VoiceDetector,
    private val audioProcessor: AudioProcessor,
    private val muteAudioProcessor: MuteAudioProcessor,
    private val soundEnabledResolver: SoundEnabledResolver,
    private val audioEncoder: AudioEncoder,
    private val audioProtocol: AudioProtocol,
    private val dataCipher: DataCipher,
    private val dataConnection: DataConnection,
    private val onAudioBufferProcessedListener: (AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) -> Unit,
    private val onPacketSentListener: (ByteArray) -> Unit
) : AudioStreamTransmitter {
    private val logger = Timber.tag("AudioStreamTransmitter")

    override suspend fun transmit() {
        try {
            logger.i("start transmitting")

            // Buffers for which detectVoice returns null are dropped. The listener sees processed,
            // muted PCM before encoding, and the sound-enabled flag travels alongside the encoded
            // data.
            val preparedAudio = pcmAudioSource.record()
                .map { detectVoice(it) }
                .filterNotNull()
                .onEach { onAudioBufferProcessedListener(it) }
                .map { AudioBufferWithSoundEnabledFlag(audioEncoder.encode(it.buffer), it.isSoundEnabled) }

            val packets = preparedAudio
                .flatMapConcat { result -> audioProtocol.packetList(result).asFlow() }

            val encrypted = packets.map { packet -> dataCipher.encrypt(packet) }
                .flowOn(Dispatchers.Default) // Run the upstream operators on the Default dispatcher
                .buffer() // Buffer emissions between coroutines

            encrypted
                .onEach { packet ->
                    try {
                        dataConnection.send(ByteBuffer.wrap(packet))
                        onPacketSentListener(packet)
                    } catch (e: IOException) {
                        logger.d(e, "Couldn't send packet")
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect()
        } finally {
            logger.i("stop transmitting")
            // This runs in finally, so the encoder is released on normal completion, on
            // cancellation and on failure.
            audioEncoder.dispose()
        }
    }

    /**
     * Returns null when the detector yields no result. Otherwise it scales the detector's returned
     * buffer, not the original one, back to shorts for processing.
     */
    private fun detectVoice(pcmAudioBuffer: PcmAudioBuffer): AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>? {
        val normalizedBufferForVoiceDetector = pcmAudioBuffer.buffer.normalizeArrayToFloat()

        val voiceDetectionResult = voiceDetector.detectVoice(normalizedBufferForVoiceDetector)
            ?: return null

        val isSoundEnabled = soundEnabledResolver.isSoundEnabled(voiceDetectionResult.voiceMatch.isVoice)

        val originalVoiceBufferScaled = voiceDetectionResult.pcmAudioBuffer.scaleArrayToShort()
        val processedAudioBuffer = audioProcessor.process(PcmAudioBuffer(originalVoiceBufferScaled))

        return AudioBufferWithSoundEnabledFlag(
            buffer = muteAudioProcessor.process(processedAudioBuffer, isSoundEnabled),
            isSoundEnabled = isSoundEnabled
        )
    }
}
