/*
 * Runs one RDNP connection to host:port that carries either a door-relay command or an intercom
 * call, with every step driven by messages from the server. openDoor or initializeCall stores its
 * intent in the immutable ConnectionManagerState and starts the client. The handshake goes
 * Authorize, then Register with a digest, then Registered; after that the manager sends Alert for
 * a call or Activate for a command. For a call, the matching Alert reply marks the call as
 * waiting, startAudioCall sends Connect, and the server's Connect opens a UDP audio channel. Every
 * close goes through closeConnectionInternal, which cancels the scope's child coroutines (ending
 * the receive flow) and closes the audio channel; the flow's onCompletion then notifies listeners
 * and resets state, but only while that client is still the current one.
 */
package renlerex.rdua.core.rddc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.renlerex.rdnpclient.Activate
import com.renlerex.rdnpclient.Activated
import com.renlerex.rdnpclient.Alert
import com.renlerex.rdnpclient.Authorize
import com.renlerex.rdnpclient.Connect
import com.renlerex.rdnpclient.Message
import com.renlerex.rdnpclient.RdnpClient
import com.renlerex.rdnpclient.RdnpClientFactory
import com.renlerex.rdnpclient.Register
import com.renlerex.rdnpclient.Registered
import com.renlerex.rdnpclient.Release
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import renlerex.rdua.core.audio.AudioPacketCounter
import renlerex.rdua.core.audio.channel.AudioChannel
import renlerex.rdua.core.audio.channel.AudioChannelConfiguration
import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.core.audio.channel.ExceptionHandler
import renlerex.rdua.core.audio.channel.UdpAudioChannel
import renlerex.rdua.core.audio.setup.CompositeAudioSetup
import renlerex.rdua.core.audio.setup.IncomingAudioSetup
import renlerex.rdua.core.audio.setup.OutgoingAudioSetup
import renlerex.rdua.core.rddc.callsettings.CallSettingsParser
import renlerex.rdua.core.rddc.encryption.AndroidRdnpCipher
import renlerex.rdua.core.rddc.encryption.RddcAuthenticator
import renlerex.rdua.core.rddc.listener.audiobuffer.OnAudioBufferProcessedListener
import renlerex.rdua.core.rddc.listener.audiocall.AudioCallListener
import renlerex.rdua.core.rddc.listener.audiocall.CompositeAudioCallListener
import renlerex.rdua.core.rddc.listener.callprepare.CallPrepareListener
import renlerex.rdua.core.rddc.listener.callprepare.NullSafeCallPrepareListener
import renlerex.rdua.core.rddc.listener.command.CommandListener
import renlerex.rdua.core.rddc.listener.message.LoggingMessageListener
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsInteractor
import timber.log.Timber

/**
 * Управление соединением на верхнем уровне.
 * Сетевое соединение устанавливается в [openDoor] или [initializeCall] и "живет" до его закрытия, например вызовом [closeConnection].
 *
 * Есть 2 типа соединений - [ConnectionType.COMMAND] и [ConnectionType.CALL].
 *
 * В рамках одного соединения может быть один активный тип соединения.
 */
class RdnpClientConnectionManager(
    val context: Context,
    override val host: String,
    override val port: Int
) : ConnectionManager {
    /**
     * These dependencies have no initializer; the init block below assigns each of them once from
     * the application-level Hilt entry point.
     */
    private val preferencesManager: PreferencesManager
    private val settingsInteractor: SettingsInteractor
    private val incomingAudioSetup: IncomingAudioSetup
    private val voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor
    private val callSettingsParser: CallSettingsParser
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings

    /**
     * SupervisorJob keeps a failing launch from cancelling its siblings or the scope. Closing
     * cancels only the children, so the scope stays usable for the next connection.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineName("CallConnectionManager")
    )
    /**
     * Used only to move audio-channel exceptions, which may arrive on other threads, onto the main
     * thread before onAudioChannelError runs.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // делегат задается в initializeCall
    private val nullSafeCallPrepareListener = NullSafeCallPrepareListener { state.callId }
    private val callPrepareListener: CallPrepareListener
        get() = nullSafeCallPrepareListener

    /**
     * Fans each call event out to the listeners registered through addAudioCallListener and
     * removeAudioCallListener.
     */
    private val compositeAudioCallListener = CompositeAudioCallListener()
    private val audioCallListener: AudioCallListener
        get() = compositeAudioCallListener
    /**
     * Set in openDoor and cleared after an Activated answer, after a callback error, or when the
     * current client's flow completes.
     */
    private var openDoorCommandListener: CommandListener? = null

    /**
     * State is always replaced with copy(), never mutated. Writes come from both the caller's
     * thread and IO coroutines.
     */
    override var state = ConnectionManagerState()
        private set

    init {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, RdnpClientConnectionManagerEntryPoint::class.java)
        preferencesManager = entryPoint.preferencesManager()
        settingsInteractor = entryPoint.settingsInteractor()
        incomingAudioSetup = entryPoint.incomingAudioSetup()
        voiceDetectionSettingsInteractor = entryPoint.voiceDetectionSettingsInteractor()
        callSettingsParser = entryPoint.callSettingsParser()
        audioConnectionSoundSettings = entryPoint.audioConnectionSoundSettings()
    }

    /**
     * A null value means there is no connection. Each initRdnpClient replaces it, and onCompletion
     * compares against it by identity.
     */
    private var rdnpClient: RdnpClient? = null
    /**
     * Becomes true only after a Registered message whose participant id equals the stored Firebase
     * token. openDoor relies on it to send Activate right away on a live connection.
     */
    private var isRdnpRegistered = false
    private var audioChannel: AudioChannel? = null
    private var rdnpCipher: AndroidRdnpCipher? = null

    private var onAudioBufferProcessedListener: OnAudioBufferProcessedListener? = null

    /**
     * Relay 3 maps to "opendoor"; any other value, for example 1, gives "openrel1". Without a
     * client, the Activate is sent after registration. If a client exists but is not registered
     * yet, nothing is sent here, and the pending Registered message sends Activate with the
     * updated state.
     */
    override fun openDoor(adapterId: String, relayAdapter: Int, commandListener: CommandListener) {
        val command = when (relayAdapter) {
            3 -> "opendoor"
            else -> "openrel$relayAdapter"
        }
        // The connection type switches to COMMAND, while fields such as callId keep their earlier
        // values.
        state = state.copy(
            adapterId = adapterId,
            connectionType = ConnectionType.COMMAND,
            currentCommand = command
        )
        openDoorCommandListener = commandListener

        if (rdnpClient == null) {
            initRdnpClient(host, port)
        } else if (isRdnpRegistered) {
            scope.launch { sendActivateMessage() }
        }
    }

    /**
     * Always starts a new client, even if one already exists. The earlier client's flow is not
     * cancelled here; the identity check in onCompletion keeps it from resetting state that
     * belongs to the new client.
     */
    override fun initializeCall(
        adapterId: String,
        intercomIndex: String?,
        callId: String,
        calleeId: String,
        callListener: CallPrepareListener
    ) {
        state = state.copy(
            callId = callId,
            adapterId = adapterId,
            intercomIndex = intercomIndex,
            currentCalleeId = calleeId,
            connectionType = ConnectionType.CALL,
            callSettings = callSettingsParser.parse(callId)
        )
        // From this point on, callPrepareListener events reach the caller's listener.
        nullSafeCallPrepareListener.delegate = callListener

        initRdnpClient(host, port)
    }

    override fun startAudioCall() {
        // The flag is set only by a matching Alert reply and cleared by sendConnect, so calls made
        // before the Alert reply and repeat calls are ignored.
        if (!state.isCallWaitingForResponse) {
            logger().i("Call is not waiting for response, ignoring startAudioCall. state=$state")
            return
        }
        val adapterId = state.adapterId
        val callId = state.callId
        if (adapterId == null || callId == null) {
            closeConnectionFromInvalidState("adapterId == null or callId == null, can't start audio call. state=$state")
            return
        }
        sendConnect(adapterId, callId)
    }

    private fun sendConnect(adapterId: String, callId: String) {
        // The flag is cleared synchronously, before the launch, so a second startAudioCall right
        // after the first returns early.
        state = state.copy(isCallWaitingForResponse = false)
        scope.launch {
            val message = Connect(adapterId, callId)
            sendMessage(message)

            // Set once sendMessage returns, including when sendMessage only logged a closed
            // connection and sent nothing.
            state = state.copy(isCallAccepted = true)
        }
    }

    override fun endAudioCallAndCloseConnect() {
        // Cleared first so that a startAudioCall arriving during teardown is ignored.
        state = state.copy(isCallWaitingForResponse = false)
        scope.launch {
            try {
                val adapterId = state.adapterId
                val callId = state.callId
                if (adapterId != null && callId != null) {
                    sendReleaseMessage(adapterId, callId)
                } else {
                    logger().i("callId or adapterId is null, no need to send release")
                }
            } catch (exception: Exception) {
                logger().e(exception, "Could not send release")
            } finally {
                // Runs whether or not the Release was sent, so the connection is always torn down.
                // This cancels the scope's children, including this coroutine, after its work is
                // done.
                closeConnectionInternal()
            }
        }
    }

    private suspend fun sendReleaseMessage(adapterId: String, callId: String) {
        sendMessage(Release(adapterId, callId, "0"))
    }

    override fun closeConnection() {
        closeConnectionInternal()
    }

    /**
     * The audio channel's callback reads this field for every buffer, so replacing it takes effect
     * on an already open channel.
     */
    override fun setOnAudioBufferProcessedListener(onAudioBufferProcessedListener: OnAudioBufferProcessedListener?) {
        this.onAudioBufferProcessedListener = onAudioBufferProcessedListener
    }

    override fun addAudioCallListener(audioCallListener: AudioCallListener) {
        compositeAudioCallListener.addAudioCallListener(audioCallListener)
    }

    override fun removeAudioCallListener(audioCallListener: AudioCallListener) {
        compositeAudioCallListener.removeAudioCallListener(audioCallListener)
    }

    override fun clearAudioCallListeners() {
        compositeAudioCallListener.clearAudioCallListeners()
    }

    private fun initRdnpClient(host: String, port: Int) {
        logger().i("initializing RDNP client host=$host port=$port")
        // Set for command connections as well as calls.
        state = state.copy(isCallInitialized = true)

        // A new cipher for each connection; it becomes usable only after setup in
        // onRegisteredMessage.
        val cipher = AndroidRdnpCipher()
        this.rdnpCipher = cipher

        val rdnpMessageListener = LoggingMessageListener(
            context = context,
            preferencesManager = preferencesManager,
            getLogger = { logger() },
            getCallId = { state.callId }
        )

        val rdnpClient = RdnpClientFactory.newClient(
            host,
            port,
            cipher,
            rdnpMessageListener,
            logMessage = { logger().d(it) }
        )
        this.rdnpClient = rdnpClient
        isRdnpRegistered = false
        logger().i("receiving from RDNP client")
        // Messages are handled one at a time in arrival order, because onIncomingMessage suspends
        // inside onEach.
        rdnpClient.receive()
            .onEach(::onIncomingMessage)
            .onCompletion { exception ->
                audioCallListener.onConnectionClosed()
                callPrepareListener.onConnectionClosed(exception)

                when (exception) {
                    null -> {
                        logger().i("RdnpClient connection completed successfully")
                        openDoorCommandListener?.onDisconnected()
                    }
                    is CancellationException -> Unit
                    else -> {
                        logger().e(exception, "RdnpClient connection completed with exception")
                        openDoorCommandListener?.onConnectionError(exception)
                    }
                }

                // An older client replaced by initRdnpClient can complete later; only the current
                // client may clear the shared fields and reset state.
                if (this@RdnpClientConnectionManager.rdnpClient === rdnpClient) {
                    openDoorCommandListener = null

                    state = ConnectionManagerState()
                    this@RdnpClientConnectionManager.rdnpClient = null
                    this@RdnpClientConnectionManager.rdnpCipher = null
                    isRdnpRegistered = false
                }
            }
            .catch { exception -> logger().e(exception, "Exception in RDNP client flow") }
            .launchIn(scope)
    }

    private suspend fun onIncomingMessage(message: Message) {
        logger().i("incoming message: $message")

        // Each supported message type is routed to its handler; any other type is only logged.
        when (message) {
            is Authorize -> onAuthorizeMessage(message.publicKey)
            is Registered -> onRegisteredMessage(message.participantId)
            is Alert -> onAlertMessage(message.adapterId, message.callId)
            is Connect -> onConnectMessage(message.host!!, message.port!!, message.audioSessionId!!)
            is Release -> onReleaseMessage()
            is Activated -> onActivatedMessage(message.adapterId, message.requestId, message.result)
            else -> logger().w("Message is not supported by mobile client and ignored: $message")
        }
    }

    private suspend fun onAuthorizeMessage(publicKey: String) {
        // The key is kept so onRegisteredMessage can set up the cipher with it.
        state = state.copy(publicKey = publicKey)

        // The digest is built from the server's public key and the stored decrypt key, and proves
        // the key to the server inside Register.
        val digest = RddcAuthenticator().calculateDigest(publicKey, preferencesManager.rddcDecryptKey)
        val capabilities = Register.Capabilities(
            realtimeAudio = true,
            snapshot = true,
            controlCommands = true,
        )
        sendMessage(Register(preferencesManager.firebaseToken, digest, capabilities))
    }

    private suspend fun onRegisteredMessage(participantId: String) {
        val publicKey = state.publicKey
        if (publicKey == null) {
            closeConnectionFromInvalidState("publicKey == null, can't set up encryption. state=$state")
            return
        }

        // Encryption is set up before anything else is sent on the registered connection.
        rdnpCipher?.setup(preferencesManager.rddcDecryptKey, publicKey)

        // If the participant id differs from the token, nothing is sent and the connection stays
        // open but unregistered.
        if (TextUtils.equals(participantId, preferencesManager.firebaseToken)) {
            isRdnpRegistered = true
            sendInitialMessageForConnectionType()
        }
    }

    /**
     * Picks the first request from the type chosen by openDoor or initializeCall. With no type,
     * the connection is closed.
     */
    private suspend fun sendInitialMessageForConnectionType() {
        when (state.connectionType) {
            ConnectionType.CALL -> sendAlertMessage()
            ConnectionType.COMMAND -> sendActivateMessage()
            null -> {
                logger().w("Connection type is null, nothing to do, closing connection.")
                closeConnectionInternal()
            }
        }
    }

    private suspend fun sendAlertMessage() {
        val s = state
        if (s.adapterId == null || s.callId == null) {
            closeConnectionFromInvalidState("adapterId == null or callId == null, can't send alert. state=$s")
            return
        }

        sendMessage(Alert(s.adapterId, s.callId))
    }

    private suspend fun sendActivateMessage() {
        val s = state
        if (s.currentCommand == null) {
            logger().w("Can't send activate message because current command is null")
            return
        }

        if (s.adapterId == null) {
            closeConnectionFromInvalidState("adapterId == null, can't send activate. state=$s")
            return
        }

        // A fresh id is generated for every Activate. onActivatedMessage accepts only the reply
        // whose requestId matches the latest one, so replies to earlier requests are ignored.
        val requestId = UUID.randomUUID().toString()
        state = s.copy(requestId = requestId)

        val message = Activate(s.adapterId, requestId, s.currentCommand, s.currentCommandArguments)
        sendMessage(message)
    }

    private fun onAlertMessage(adapterId: String, callId: String) {
        // Stale alerts from an earlier call or adapter fail this match and are dropped.
        if (adapterId == state.adapterId && callId == state.callId) {
            // When the local setting says to ignore calls, the caller is told the call is blocked
            // and the connection closes without waiting for a reply.
            if (settingsInteractor.settingsLocal.isIgnoreCalls) {
                callPrepareListener.onCallBlocked(callId)
                closeConnectionInternal()
            } else {
                state = state.copy(isCallWaitingForResponse = true)
                callPrepareListener.onCallEnabled(adapterId)
            }
        } else {
            logger().w("alert message ignored because adapterId or callId do not match")
        }
    }

    private fun onConnectMessage(host: String, port: String, audioSessionId: String) {
        openAudioChannel(host, port.toInt(), audioSessionId)
    }

    private fun onReleaseMessage() {
        state = state.copy(isCallWaitingForResponse = false)
        // The argument is true when the other side releases before any audio channel was opened.
        callPrepareListener.onCallFinishedByOtherSide(audioChannel == null)
        closeConnectionInternal()
    }

    private fun onActivatedMessage(adapterId: String, requestId: String, result: String) {
        // Exceptions thrown by the listener's own callback are reported back to it as connection
        // errors, and the listener is cleared either way.
        try {
            if (adapterId == state.adapterId && requestId == state.requestId) {
                openDoorCommandListener?.onAnswerReceive(result)
                openDoorCommandListener = null
            } else {
                logger().w("activate message ignored because adapterId or requestId do not match")
            }
        } catch (e: Exception) {
            openDoorCommandListener?.onConnectionError(e)
            openDoorCommandListener = null
        }
    }

    private fun openAudioChannel(host: String, port: Int, sessionId: String) {
        val callSettings = state.callSettings
        // The settings come from initializeCall; without them the channel cannot be configured, so
        // the connection closes.
        if (callSettings == null) {
            closeConnectionFromInvalidState("callSettings == null, can't open audio channel. state=$state")
            return
        }
        val audioChannelConfiguration =
            AudioChannelConfiguration(
                sessionId,
                callSettings.adapterType,
                callSettings.communicationType,
                callSettings.audioFormatType,
                host,
                port
            )
        logger().i("Create audio channel with configuration: %s", audioChannelConfiguration)

        try {
            val audioChannel = UdpAudioChannel(
                configuration = audioChannelConfiguration,
                voiceDetectionSettingsInteractor = voiceDetectionSettingsInteractor,
                audioConnectionSoundSettings = audioConnectionSoundSettings,
                audioSetup = CompositeAudioSetup(
                    incomingAudioSetup,
                    OutgoingAudioSetup(audioChannelConfiguration, audioConnectionSoundSettings)
                ),
                audioPacketCounter = AudioPacketCounter(state.callId.toString()),
                onAudioBufferProcessedListener = { buffer -> onAudioBufferProcessedListener?.onAudioBufferProcessed(buffer) },
                exceptionHandler = object : ExceptionHandler {
                    override fun onException(throwable: Throwable) {
                        logger().e(
                            throwable, "Error while opening audio channel with config %s",
                            audioChannelConfiguration
                        )
                        // The handler may be invoked off the main thread, so the error handling is
                        // posted to the main looper.
                        mainHandler.post { onAudioChannelError(throwable) }
                    }
                }
            )
            // The callback runs once the channel is open and marks the talk as started. The field
            // is assigned only after open() returns.
            audioChannel.open {
                audioCallListener.onTalkStarted()
                state = state.copy(isAudioConnectionOpen = true)
            }
            this.audioChannel = audioChannel

            // Reported right after open() is called, which may be before the open callback fires.
            audioCallListener.onCallStarted()
        } catch (exception: Exception) {
            logger().e(
                exception, "Error while creating audio channel with config %s",
                audioChannelConfiguration
            )
            // Construction or open failures take the same path as runtime channel errors:
            // listeners are notified and the connection is closed.
            onAudioChannelError(exception)
        }
    }

    private fun onAudioChannelError(throwable: Throwable) {
        logger().e(throwable, "audio channel error")
        // Cleared before listeners are notified, so they see the closed audio state.
        state = state.copy(isAudioConnectionOpen = false)

        audioCallListener.onAudioConnectionError(throwable)
        closeConnectionInternal()
    }

    private fun closeConnectionFromInvalidState(message: String) {
        logger().w("Invalid call state: $message")
        closeConnectionInternal()
    }

    /**
     * Coroutines are cancelled first, which stops message handling, and then the audio channel is
     * closed. The method can be called repeatedly.
     */
    private fun closeConnectionInternal() {
        logger().i("closeConnectionInternal")
        closeCommandConnectionInternal()
        closeAudioChannelInternal()
    }

    private fun closeCommandConnectionInternal() {
        logger().i("closeCommandConnectionInternal")
        // Cancels only the children; the scope itself stays active for later connections.
        scope.coroutineContext.cancelChildren()
    }

    private fun closeAudioChannelInternal() {
        logger().i("closeAudioChannelInternal")
        audioChannel?.also {
            logger().i("closing audio channel")
            it.close()
        }
        // Cleared even when no channel existed, so onReleaseMessage can tell that audio is gone.
        audioChannel = null
    }

    /**
     * A missing client, an IOException or an unresolved address is only logged. Any other
     * exception propagates to the caller, which inside the receive flow ends that flow with the
     * error.
     */
    private suspend fun sendMessage(message: Message) {
        val rdnpClient = rdnpClient
        if (rdnpClient == null) {
            logger().i("can't send message because connection is closed: $message")
            return
        }

        logger().i("sending message: $message")

        try {
            rdnpClient.send(message)
        } catch (exception: Exception) {
            when (exception) {
                is IOException -> logger().i("can't send message because connection is closed: $message")
                is UnresolvedAddressException -> {
                    logger().i("can't send message because network operation upon an unresolved socket address: $message")
                }
                else -> throw exception
            }
        }
    }

    /**
     * The tag is built on every call, so log lines carry the call id current at that moment.
     */
    private fun logger() = Timber.tag("ConnectionManager (callId=${state.callId})")

    /**
     * Exposes singleton-scoped dependencies to this class; the init block reads it through
     * EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RdnpClientConnectionManagerEntryPoint {
        fun preferencesManager(): PreferencesManager
        fun settingsInteractor(): SettingsInteractor
        fun incomingAudioSetup(): IncomingAudioSetup
        fun voiceDetectionSettingsInteractor(): VoiceDetectionSettingsInteractor
        fun callSettingsParser(): CallSettingsParser
        fun audioConnectionSoundSettings(): AudioConnectionSoundSettings
    }
}
