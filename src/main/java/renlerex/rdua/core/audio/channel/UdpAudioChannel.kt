/*
 * Runs a two-way UDP audio session. open launches a coroutine on an IO scope that opens a UDP
 * connection, runs the setup hooks and starts a transmitter and a receiver over that one
 * connection. Any uncaught failure in the scope goes to exceptionHandler and then to close. close
 * cancels the scope, stops the receiver and logs the packet counts. The transmitter and receiver
 * callbacks update the counters along the way.
 */
package renlerex.rdua.core.audio.channel

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsInteractor
import renlerex.rdua.core.audio.AudioPacketCounter
import renlerex.rdua.core.audio.connection.DataConnection
import renlerex.rdua.core.audio.connection.UdpDataConnection
import renlerex.rdua.core.audio.legacy.LegacyAudioCipher
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag
import renlerex.rdua.core.audio.setup.AudioSetup
import renlerex.rdua.core.audio.stream.receiver.adapter.AudioStreamReceiverAdapter
import renlerex.rdua.core.audio.stream.receiver.adapter.AudioStreamReceiverAdapterFactory
import renlerex.rdua.core.audio.stream.transmitter.AudioStreamTransmitterFactory
import timber.log.Timber

class UdpAudioChannel(
    private val configuration: AudioChannelConfiguration,
    private val voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor,
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
    private val audioSetup: AudioSetup,
    private val audioPacketCounter: AudioPacketCounter,
    private val onAudioBufferProcessedListener: (AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) -> Unit,
    private val exceptionHandler: ExceptionHandler,
) : AudioChannel {

    /**
     * Set by startReceiver on an IO thread and cleared by close. It is null before the receiver
     * starts and after close.
     */
    private var receiver: AudioStreamReceiverAdapter? = null

    // Reports any failure in the channel's coroutines and shuts the channel down
    private val coroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exceptionHandler.onException(exception)
            // Calling close here cancels the whole scope, so a failure on one side also stops the
            // other side and the receiver.
            close()
        }
    }

    /**
     * SupervisorJob keeps one failed top-level launch from cancelling the scope itself. The
     * handler in the context receives the failures of launched coroutines.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + coroutineExceptionHandler,
    )

    override fun open(onTalkListener: OnTalkListener) {
        Timber.i("open")
        // use closes the connection when transmitAndReceiveAudio returns or throws, including on
        // cancellation.
        scope.launch {
            UdpDataConnection(configuration.host, configuration.port).use { connection ->
                transmitAndReceiveAudio(connection, onTalkListener)
            }
        }
    }

    override fun close() {
        Timber.i("close")
        try {
            // The receiver's coroutine ends as soon as start() returns, so cancelling the scope
            // does not reach it. That is why stop() is called separately.
            scope.cancel("Audio channel closed")
            synchronized(this) {
                receiver?.stop()
                receiver = null
            }
        } catch (e: Exception) {
            Timber.e(e, "error while closing audio channel")
        }
        // This sits outside the try, so the counts are logged even if cancel or stop threw.
        audioPacketCounter.log()
    }

    private suspend fun transmitAndReceiveAudio(
        dataConnection: UdpDataConnection,
        onTalkListener: OnTalkListener,
    ) {
        // The session id is passed as both constructor arguments.
        val cipher = LegacyAudioCipher(configuration.sessionId, configuration.sessionId)
        try {
            Timber.i("Transmitter and receiver starting")
            audioSetup.onBeforeStart()

            // coroutineScope returns only after both children finish. A failure in either child
            // cancels its sibling.
            coroutineScope {
                launch { startTransmitter(dataConnection) }
                launch { startReceiver(dataConnection, cipher, onTalkListener) }
            }
        } finally {
            Timber.i("Transmitter and receiver stopped")
            // onBeforeStart is inside the try, so this runs on normal end, on failure, on
            // cancellation, and even if onBeforeStart itself threw.
            audioSetup.onAfterFinish()
        }
    }

    private suspend fun startTransmitter(dataConnection: DataConnection) {
        AudioStreamTransmitterFactory(
            configuration,
            voiceDetectionSettingsInteractor,
            audioConnectionSoundSettings,
            { buffer ->
                onAudioBufferProcessedListener(buffer)
                // Each processed outgoing buffer reaches the external listener before the counter.
                // The next lambda counts each send.
                audioPacketCounter.onOutgoingBufferProcessed(buffer)
            },
            { audioPacketCounter.onSent() },
        ).create(dataConnection).transmit()
    }

    private fun startReceiver(
        dataConnection: DataConnection,
        legacyAudioCipher: LegacyAudioCipher,
        listener: OnTalkListener,
    ) {
        // The received and played callbacks feed the counter. The started adapter is kept so that
        // close can stop it.
        val started = AudioStreamReceiverAdapterFactory(
            configuration,
            audioConnectionSoundSettings,
            { audioPacketCounter.onReceived() },
            { audioPacketCounter.onPlayed() },
        )
            .createLegacy(dataConnection, legacyAudioCipher, listener)
            .apply { start() }
        synchronized(this) {
            if (scope.isActive) receiver = started else started.stop()
        }
    }
}
