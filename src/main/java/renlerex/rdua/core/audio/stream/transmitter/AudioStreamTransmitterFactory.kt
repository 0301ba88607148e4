/*
 * Builds the audio transmitter for a call by choosing one of two fixed pipelines from the adapter
 * type in the channel configuration. Each pipeline is a PipelineAudioStreamTransmitter that takes
 * microphone PCM, runs voice detection, amplitude and mute processing, encodes, frames, ciphers
 * and sends packets over the given DataConnection. Both pipelines report each processed buffer and
 * each sent packet to the constructor listeners. The RDA path reads voice detection settings once,
 * when the transmitter is built, and can switch incoming sound off while voice is present. The
 * Beward path uses stub detection and processing, G.711 with RTP framing and no encryption.
 */
package renlerex.rdua.core.audio.stream.transmitter

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import com.renlerex.rdua.audio.source.mic.AudioRecordConfig
import com.renlerex.rdua.audio.source.mic.AudioRecordFactory
import com.renlerex.rdua.audio.source.mic.MicrophonePcmAudioSource
import com.renlerex.rdua.audio.vad.SpectralVoiceDetector
import com.renlerex.rdua.audio.vad.StubVoiceDetector
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsInteractor
import renlerex.rdua.core.audio.channel.AudioChannelConfiguration
import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.core.audio.cipher.AesWithFallbackDataCipher
import renlerex.rdua.core.audio.cipher.DataCipher
import renlerex.rdua.core.audio.cipher.UnencryptedDataCipher
import renlerex.rdua.core.audio.connection.DataConnection
import renlerex.rdua.core.audio.encoder.aac.AacAudioEncoder
import renlerex.rdua.core.audio.encoder.aac.MediaCodecFactory
import renlerex.rdua.core.audio.encoder.g711.G711AudioEncoder
import renlerex.rdua.core.audio.encoder.g711.G711ACodec
import renlerex.rdua.core.audio.encoder.g711.G711UCodec
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag
import renlerex.rdua.core.audio.mute.SoundEnabledResolver
import renlerex.rdua.core.audio.mute.SoundEnabledResolverMicOnly
import renlerex.rdua.core.audio.mute.SoundEnabledResolverWithVoiceDetection
import renlerex.rdua.core.audio.processor.AmplifyAudioProcessor
import renlerex.rdua.core.audio.processor.MuteAudioProcessor
import renlerex.rdua.core.audio.processor.StubAudioProcessor
import renlerex.rdua.core.audio.protocol.RtpAudioProtocol
import renlerex.rdua.core.audio.protocol.SoundEnabledFlagAudioProtocol
import renlerex.rdua.core.rddc.callsettings.AdapterType
import renlerex.rdua.core.rddc.callsettings.AudioFormatType
import timber.log.Timber

/**
 * Holds the call configuration and shared sound settings. The RDA pipeline's voice detection
 * listener writes those sound settings, and both resolvers read them.
 */
class AudioStreamTransmitterFactory(
    private val configuration: AudioChannelConfiguration,
    private val voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor,
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
    private val onAudioBufferProcessedListener: (AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) -> Unit,
    private val onPacketSentListener: (ByteArray) -> Unit
) {
    /**
     * The when covers both AdapterType values, NORMAL and BEWARD, and picks a pipeline by each
     * one. NORMAL builds the RDA pipeline.
     */
    fun create(dataConnection: DataConnection): AudioStreamTransmitter {
        return when (configuration.adapterType) {
            AdapterType.BEWARD -> createBewardStreamer(dataConnection)
            AdapterType.NORMAL -> createRdaStreamer(dataConnection)
        }
    }

    /**
     * Builds the RDA pipeline at 44100 Hz with 1024-frame buffers, about 23.2 ms per buffer. It
     * encodes with AAC and frames with SoundEnabledFlagAudioProtocol.
     */
    private fun createRdaStreamer(dataConnection: DataConnection): AudioStreamTransmitter {
        val audioSourceConfiguration = AudioSourceConfiguration.RDA
        // An empty sessionId gives unencrypted output. Otherwise sessionId is passed as both
        // keyPhrase and initVector, with an unencrypted cipher as the fallback.
        val cipher: DataCipher = if (configuration.sessionId.isNotEmpty())
            @Suppress("DEPRECATION") AesWithFallbackDataCipher(
                keyPhrase = configuration.sessionId,
                initVector = configuration.sessionId,
                fallbackDataCipher = UnencryptedDataCipher()
            )
        else UnencryptedDataCipher()
        val mediaCodecFactory = MediaCodecFactory()

        // The detector frame size is the source buffer size, so each detector call gets one
        // microphone buffer. Thresholds and buffer counts are read here only once, so later
        // settings changes apply only to transmitters built after them.
        val voiceDetectorConfiguration = SpectralVoiceDetector.Configuration(
            audioSourceConfiguration.bufferSizeFrames,
            voiceDetectionSettingsInteractor.getEnergyThreshold(),
            voiceDetectionSettingsInteractor.getSfmThreshold(),
            voiceDetectionSettingsInteractor.getSfmSensitivity(),
            voiceDetectionSettingsInteractor.getPreparationCountBuffers(),
            voiceDetectionSettingsInteractor.getIgnoreVoiceBuffers(),
            voiceDetectionSettingsInteractor.getIgnoreSilenceBuffers()
        )

        val voiceDetectionEnabled = voiceDetectionSettingsInteractor.isVoiceDetectionEnabled()
        Timber.i("Voice detector enabled: $voiceDetectionEnabled")
        Timber.i("Voice detector configuration: $voiceDetectorConfiguration")

        // With voice detection off, the listener does nothing, so incoming sound settings are
        // never changed by this pipeline.
        val soundEnabledListener: (Boolean) -> Unit = if (voiceDetectionEnabled)
            vadSoundEnabledListener()
        else
            { _ -> }

        // The resolver kind follows the same flag as the listener above, so voice-based muting and
        // incoming-sound toggling are both on or both off.
        val soundEnabledResolver: SoundEnabledResolver = if (voiceDetectionEnabled)
            SoundEnabledResolverWithVoiceDetection(audioConnectionSoundSettings)
        else SoundEnabledResolverMicOnly(audioConnectionSoundSettings)

        // The wrapped processed-buffer listener updates incoming sound from the buffer's
        // isSoundEnabled flag before it calls the outer listener. The outer listener therefore
        // sees the incoming sound state already changed for that buffer.
        return PipelineAudioStreamTransmitter(
            pcmAudioSource = MicrophonePcmAudioSource(
                audioRecordFactory = AudioRecordFactory(
                    audioRecordConfig = AudioRecordConfig.createDefault(audioSourceConfiguration.sampleRate)
                ),
                bufferSizeInFrames = audioSourceConfiguration.bufferSizeFrames
            ),
            voiceDetector = SpectralVoiceDetector.create(voiceDetectorConfiguration),
            audioProcessor = AmplifyAudioProcessor(
                maxAmplitudeBufferSize = 20,
                targetAmplitude = 5000,
                minAmpFactor = 1.0,
                maxAmpFactor = 100.0
            ),
            muteAudioProcessor = MuteAudioProcessor(),
            soundEnabledResolver = soundEnabledResolver,
            audioEncoder = AacAudioEncoder(
                aacEncoder = mediaCodecFactory.aacMediaEncoder,
                mediaFormat = mediaCodecFactory.getMediaFormat(audioSourceConfiguration.sampleRate)
            ),
            audioProtocol = SoundEnabledFlagAudioProtocol(),
            dataCipher = cipher,
            dataConnection = dataConnection,
            onAudioBufferProcessedListener = {
                soundEnabledListener(it.isSoundEnabled)
                onAudioBufferProcessedListener(it)
            },
            onPacketSentListener = onPacketSentListener
        )
    }

    /*
     * Выключает входящий звук, пока обнаружен голос.
     */
    private fun vadSoundEnabledListener(): (Boolean) -> Unit = {
        audioConnectionSoundSettings.isIncomingSoundEnabled = !it
    }

    /**
     * Builds the Beward pipeline at 8000 Hz with 160-frame buffers, which is 20 ms per buffer.
     * Output is never encrypted, whatever the sessionId is.
     */
    private fun createBewardStreamer(dataConnection: DataConnection): AudioStreamTransmitter {
        val audioSourceConfiguration = AudioSourceConfiguration.BEWARD
        return PipelineAudioStreamTransmitter(
            pcmAudioSource = MicrophonePcmAudioSource(
                audioRecordFactory = AudioRecordFactory(
                    audioRecordConfig = AudioRecordConfig.createDefault(audioSourceConfiguration.sampleRate)
                ),
                bufferSizeInFrames = audioSourceConfiguration.bufferSizeFrames
            ),
            voiceDetector = StubVoiceDetector(),
            audioProcessor = StubAudioProcessor(),
            muteAudioProcessor = MuteAudioProcessor(),
            soundEnabledResolver = SoundEnabledResolverMicOnly(audioConnectionSoundSettings),
            audioEncoder = G711AudioEncoder(
                when (configuration.audioFormatType) {
                    // Only the A-law codec takes G711_OFFSET. The μ-law codec is built with no
                    // arguments.
                    AudioFormatType.ALAW -> G711ACodec(G711_OFFSET)
                    AudioFormatType.ULAW -> G711UCodec()
                }
            ),
            audioProtocol = RtpAudioProtocol(
                framesWithPayloadInBuffer = audioSourceConfiguration.bufferSizeFrames,
                payloadType = when (configuration.audioFormatType) {
                    // The RTP payload type comes from the same audioFormatType as the codec at the
                    // encoder step, so the two must stay paired. The payload carries
                    // bufferSizeFrames frames, so one RTP packet holds one 160-frame buffer.
                    AudioFormatType.ALAW -> RtpAudioProtocol.PAYLOAD_TYPE_PCMA
                    AudioFormatType.ULAW -> RtpAudioProtocol.PAYLOAD_TYPE_PCMU
                }
            ),
            dataCipher = UnencryptedDataCipher(),
            dataConnection = dataConnection,
            onAudioBufferProcessedListener = onAudioBufferProcessedListener,
            onPacketSentListener = onPacketSentListener
        )
    }

    companion object {
        /**
         * Used only when building the A-law codec for Beward adapters.
         */
        private const val G711_OFFSET = 3
    }
}
