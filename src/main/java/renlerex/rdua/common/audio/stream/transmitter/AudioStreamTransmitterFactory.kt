package renlerex.rdua.common.audio.stream.transmitter

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import com.renlerex.rdua.audio.source.mic.AudioRecordConfig
import com.renlerex.rdua.audio.source.mic.AudioRecordFactory
import com.renlerex.rdua.audio.source.mic.MicrophonePcmAudioSource
import com.renlerex.rdua.audio.vad.SpectralVoiceDetector
import com.renlerex.rdua.audio.vad.StubVoiceDetector
import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor
import renlerex.rdua.common.audio.channel.AudioChannelConfiguration
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.common.audio.cipher.AesWithFallbackDataCipher
import renlerex.rdua.common.audio.cipher.DataCipher
import renlerex.rdua.common.audio.cipher.UnencryptedDataCipher
import renlerex.rdua.common.audio.connection.DataConnection
import renlerex.rdua.common.audio.encoder.aac.AacAudioEncoder
import renlerex.rdua.common.audio.encoder.aac.MediaCodecFactory
import renlerex.rdua.common.audio.encoder.g711.G711AudioEncoder
import renlerex.rdua.common.audio.encoder.g711.G711Codec
import renlerex.rdua.common.audio.mute.AudioBufferWithSoundEnabledFlag
import renlerex.rdua.common.audio.mute.SoundEnabledResolver
import renlerex.rdua.common.audio.mute.SoundEnabledResolverMicOnly
import renlerex.rdua.common.audio.mute.SoundEnabledResolverWithVoiceDetection
import renlerex.rdua.common.audio.processor.AmplifyAudioProcessor
import renlerex.rdua.common.audio.processor.MuteAudioProcessor
import renlerex.rdua.common.audio.processor.StubAudioProcessor
import renlerex.rdua.common.audio.protocol.RtpAudioProtocol
import renlerex.rdua.common.audio.protocol.SoundEnabledFlagAudioProtocol
import renlerex.rdua.common.rddc.callsettings.AdapterType
import timber.log.Timber

class AudioStreamTransmitterFactory(
    private val configuration: AudioChannelConfiguration,
    private val voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor,
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
    private val onAudioBufferProcessedListener: (AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) -> Unit,
    private val onPacketSentListener: (ByteArray) -> Unit
) {
    fun create(dataConnection: DataConnection): AudioStreamTransmitter {
        return when (configuration.adapterType) {
            AdapterType.BEWARD -> createBewardStreamer(dataConnection)
            AdapterType.NORMAL -> createRdaStreamer(dataConnection)
        }
    }

    private fun createRdaStreamer(dataConnection: DataConnection): AudioStreamTransmitter {
        val audioSourceConfiguration = AudioSourceConfiguration.RDA
        val cipher: DataCipher = if (configuration.sessionId.isNotEmpty())
            @Suppress("DEPRECATION") AesWithFallbackDataCipher(
                keyPhrase = configuration.sessionId,
                initVector = configuration.sessionId,
                fallbackDataCipher = UnencryptedDataCipher()
            )
        else UnencryptedDataCipher()
        val mediaCodecFactory = MediaCodecFactory()

        val voiceDetectorConfiguration = SpectralVoiceDetector.Configuration(
            audioSourceConfiguration.bufferSizeFrames,
            voiceDetectionSettingsInteractor.energyThreshold,
            voiceDetectionSettingsInteractor.sfmThreshold,
            voiceDetectionSettingsInteractor.sfmSensitivity,
            voiceDetectionSettingsInteractor.preparationCountBuffers,
            voiceDetectionSettingsInteractor.ignoreVoiceBuffers,
            voiceDetectionSettingsInteractor.ignoreSilenceBuffers
        )

        val voiceDetectionEnabled = voiceDetectionSettingsInteractor.isVoiceDetectionEnabled
        Timber.i("Voice detector enabled: $voiceDetectionEnabled")
        Timber.i("Voice detector configuration: $voiceDetectorConfiguration")

        val soundEnabledListener: (Boolean) -> Unit = if (voiceDetectionEnabled)
            vadSoundEnabledListener()
        else
            { _ -> }

        val soundEnabledResolver: SoundEnabledResolver = if (voiceDetectionEnabled)
            SoundEnabledResolverWithVoiceDetection(audioConnectionSoundSettings)
        else SoundEnabledResolverMicOnly(audioConnectionSoundSettings)

        return PipelineAudioStreamTransmitter(
            audioSource = MicrophonePcmAudioSource(
                audioRecordFactory = AudioRecordFactory(
                    audioRecordConfig = AudioRecordConfig.createDefault(audioSourceConfiguration.sampleRate)
                ),
                bufferSizeInFrames = audioSourceConfiguration.bufferSizeFrames
            ),
            devVoiceDetector = SpectralVoiceDetector.create(voiceDetectorConfiguration),
            audioProcessor = AmplifyAudioProcessor(
                voiceMinimalAmplitude = 20,
                voiceMaxAmplitude = 5000,
                autoAmplifierMinMultiplier = 1.0,
                autoAmplifierMaxMultiplier = 100.0
            ),
            audioProcessorAfterVoiceDetector = MuteAudioProcessor(),
            soundEnabledResolver = soundEnabledResolver,
            audioEncoder = AacAudioEncoder(
                aacEncoder = mediaCodecFactory.aacMediaEncoder,
                mediaFormat = mediaCodecFactory.getMediaFormat(audioSourceConfiguration.sampleRate)
            ),
            audioProtocol = SoundEnabledFlagAudioProtocol(),
            dataCipher = cipher,
            dataConnection = dataConnection,
            onSoundEnabledChanged = {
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
        audioConnectionSoundSettings.incomingSoundEnabled = !it
    }

    private fun createBewardStreamer(dataConnection: DataConnection): AudioStreamTransmitter {
        val audioSourceConfiguration = AudioSourceConfiguration.BEWARD
        return PipelineAudioStreamTransmitter(
            audioSource = MicrophonePcmAudioSource(
                audioRecordFactory = AudioRecordFactory(
                    audioRecordConfig = AudioRecordConfig.createDefault(audioSourceConfiguration.sampleRate)
                ),
                bufferSizeInFrames = audioSourceConfiguration.bufferSizeFrames
            ),
            devVoiceDetector = StubVoiceDetector(),
            audioProcessor = StubAudioProcessor(),
            audioProcessorAfterVoiceDetector = MuteAudioProcessor(),
            soundEnabledResolver = SoundEnabledResolverMicOnly(audioConnectionSoundSettings),
            audioEncoder = G711AudioEncoder(G711Codec(G711_OFFSET)),
            audioProtocol = RtpAudioProtocol(
                framesWithPayloadInBuffer = audioSourceConfiguration.bufferSizeFrames
            ),
            dataCipher = UnencryptedDataCipher(),
            dataConnection = dataConnection,
            onSoundEnabledChanged = onAudioBufferProcessedListener,
            onPacketSentListener = onPacketSentListener
        )
    }

    companion object {
        private const val G711_OFFSET = 3
    }
}
