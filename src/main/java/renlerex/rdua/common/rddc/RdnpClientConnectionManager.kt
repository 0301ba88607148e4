/*
 * Manages one RDNP signalling connection to host:port, either for an intercom call or for a door
 * command, and opens a UDP audio channel once the call is connected. openDoor or initializeCall
 * records the target in the immutable state snapshot and, when needed, starts a client whose
 * receive flow runs in the IO scope. Incoming Authorize, Registered, Alert, Connect, Release and
 * Activated messages then drive the handshake and call progress through the message handlers.
 * Every outgoing message passes through sendMessage, and the close paths end in
 * closeConnectionInternal, which cancels the scope's coroutines so the receive flow's completion
 * handler notifies listeners and resets state.
 */
package renlerex.rdua.common.rddc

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
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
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
import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor
import renlerex.rdua.common.audio.AudioPacketCounter
import renlerex.rdua.common.audio.channel.AudioChannel
import renlerex.rdua.common.audio.channel.AudioChannelConfiguration
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.common.audio.channel.ExceptionHandler
import renlerex.rdua.common.audio.channel.UdpAudioChannel
import renlerex.rdua.common.audio.setup.CompositeAudioSetup
import renlerex.rdua.common.audio.setup.IncomingAudioSetup
import renlerex.rdua.common.audio.setup.OutgoingAudioSetup
import renlerex.rdua.common.rddc.callsettings.CallSettingsParser
import renlerex.rdua.common.rddc.encryption.AndroidRdnpCipher
import renlerex.rdua.common.rddc.encryption.RddcAuthenticator
import renlerex.rdua.common.rddc.listener.audiobuffer.OnAudioBufferProcessedListener
import renlerex.rdua.common.rddc.listener.audiocall.AudioCallListener
import renlerex.rdua.common.rddc.listener.audiocall.CompositeAudioCallListener
import renlerex.rdua.common.rddc.listener.callprepare.CallPrepareListener
import renlerex.rdua.common.rddc.listener.callprepare.NullSafeCallPrepareListener
import renlerex.rdua.common.rddc.listener.command.CommandListener
import renlerex.rdua.common.rddc.listener.message.LoggingMessageListener
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.di.Di
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import timber.log.Timber

/**
 * host and port are used for every RDNP client this manager creates: one per initializeCall, and
 * one per openDoor when no client exists.
 */
class RdnpClientConnectionManager(override val host: String, override val port: Int) :
    ConnectionManager {

    /**
     * The lateinit fields are filled by the init block during construction, so they are set before
     * any method can run.
     */
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor

    @Inject
    lateinit var callSettingsParser: CallSettingsParser

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var audioConnectionSoundSettings: AudioConnectionSoundSettings

    @Inject
    lateinit var incomingAudioSetup: IncomingAudioSetup

    /**
     * SupervisorJob keeps one failing child from cancelling the others;
     * closeCommandConnectionInternal cancels only the children, so the scope stays usable for the
     * next client.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineName("CallConnectionManager")
    )

    /**
     * Moves audio channel errors reported through the channel's ExceptionHandler onto the main
     * thread before onAudioChannelError runs.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Replaced as a whole via copy on every change, read by the handlers to match incoming ids,
     * and replaced by a fresh ConnectionManagerState when the current client's receive flow
     * completes.
     */
    override var state: ConnectionManagerState = ConnectionManagerState()
        private set

    private var rdnpClient: RdnpClient? = null
    /**
     * Set only after a Registered message carries this device's token; openDoor uses it to decide
     * whether Activate can be sent at once.
     */
    private var isRdnpRegistered = false
    private var audioChannel: AudioChannel? = null

    /**
     * The lambda reads state.callId at each use, so it follows the current call rather than the id
     * at construction.
     */
    private val nullSafeCallPrepareListener = NullSafeCallPrepareListener {
        state.callId
    }

    private var rdnpCipher: AndroidRdnpCipher? = null

    private val compositeAudioCallListener = CompositeAudioCallListener()

    /**
     * Held until a matching Activated reply arrives or the connection completes; once cleared, a
     * later onDisconnected or onConnectionError no longer reaches an already answered listener.
     */
    private var openDoorCommandListener: CommandListener? = null

    private val callPrepareListener: CallPrepareListener
        get() = nullSafeCallPrepareListener

    private val audioCallListener: AudioCallListener
        get() = compositeAudioCallListener

    private var onAudioBufferProcessedListener: OnAudioBufferProcessedListener? = null

    init {
        Di.getAppComponent().inject(this)
    }

    override fun openDoor(
        adapterId: String,
        relayAdapter: Int,
        commandListener: CommandListener
    ) {

        // Relay 3 maps to the plain door command; any other relay number is appended, e.g.
        // relayAdapter 1 gives "openrel1".
        val command =
            if (relayAdapter == 3) "opendoor" else "openrel$relayAdapter"


        state = state.copy(
            adapterId = adapterId,
            connectionType = ConnectionType.COMMAND,
            currentCommand = command
        )

        openDoorCommandListener = commandListener

        // With a registered client the handshake is already done, so only Activate is sent;
        // otherwise the command goes out after Authorize/Register completes.
        if (rdnpClient == null) {
            initRdnpClient(host, port)

        } else if (isRdnpRegistered) {
            // Runs in the scope because sendActivateMessage suspends; the new requestId it stores
            // replaces any earlier one, so only the reply to this Activate is matched.
            scope.launch {
                sendActivateMessage()
            }
        }
    }

    override fun initializeCall(
        adapterId: String,
        intercomIndex: String?,
        callId: String,
        calleeId: String,
        callListener: CallPrepareListener
    ) {

        // Call settings are parsed from the call id here, before connecting; openAudioChannel
        // later closes the connection if they are null.
        state = state.copy(
            callId = callId,
            adapterId = adapterId,
            intercomIndex = intercomIndex,
            calleeId = calleeId,
            connectionType = ConnectionType.CALL,
            callSettings = callSettingsParser.parse(callId)
        )

        nullSafeCallPrepareListener.setDelegate(callListener)

        // Always starts a new client; if an earlier client's receive flow completes later, the
        // identity check in its completion handler keeps it from resetting this call's state.
        initRdnpClient(host, port)
    }

    override fun startAudioCall() {
        val adapterId = state.adapterId
        val callId = state.callId

        // A request with no pending connection is only logged, while a pending one missing its ids
        // is treated as invalid and closed.
        when {
            !state.isCallWaitingForResponse -> logger().i(
                "Call is not waiting for response, ignoring startAudioCall. state=$state"
            )
            adapterId == null || callId == null -> closeConnectionFromInvalidState(
                "adapterId == null or callId == null, can't start audio call. state=$state"
            )
            else -> sendConnect(adapterId, callId)
        }
    }

    private fun sendConnect(adapterId: String, callId: String) {
        // Alerted is cleared before Connect is sent; isCallConnected is set once sendMessage
        // returns, which also happens when sendMessage only logged a missing client or an
        // IOException.
        state = state.copy(isCallAlerted = false)

        scope.launch {
            sendMessage(Connect(callId = callId, adapterId = adapterId))
            state = state.copy(isCallConnected = true)
        }
    }

    override fun endAudioCallAndCloseConnect() {
        state = state.copy(isCallAlerted = false)

        // The ids are read inside the coroutine, so they reflect the state at the time it runs.
        scope.launch {
            try {
                val adapterId = state.adapterId
                val callId = state.callId

                if (callId != null && adapterId != null) {
                    sendReleaseMessage(adapterId, callId)
                } else {
                    logger().i("callId or adapterId is null, no need to send release")
                }
            } catch (e: Exception) {
                logger().e(e, "Could not send release")
            } finally {
                // In finally, so the connection and audio channel are closed whether or not
                // Release could be sent; this also cancels the coroutine running this block.
                closeConnectionInternal()
            }
        }
    }

    private suspend fun sendReleaseMessage(adapterId: String, callId: String) {
        sendMessage(Release(callId = callId, adapterId = adapterId, reason = "0"))
    }

    override fun closeConnection() {
        closeConnectionInternal()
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

    override fun setOnAudioBufferProcessedListener(onAudioBufferProcessedListener: OnAudioBufferProcessedListener?) {
        this.onAudioBufferProcessedListener = onAudioBufferProcessedListener
    }

    private fun initRdnpClient(host: String, port: Int) {
        logger().i("initializing RDNP client")

        // Marks a pending connection; startAudioCall ignores requests unless this flag is set.
        state = state.copy(isCallWaitingForResponse = true)

        val cipher = AndroidRdnpCipher()
        rdnpCipher = cipher

        // The lambdas are evaluated later, so logging uses the logger and call id that are current
        // at each message.
        val messageListener = LoggingMessageListener(
            preferencesManager,
            { logger() },
            { state.callId }
        )

        val client = RdnpClientFactory.newClient(
            host,
            port,
            cipher,
            messageListener,
        ) { message -> logger().d(message) }

        rdnpClient = client
        // A new client always starts unregistered; openDoor on it waits for the handshake instead
        // of sending Activate.
        isRdnpRegistered = false

        logger().i("receiving from RDNP client")

        // The flow is launched in the scope, so cancelChildren ends it and runs onCompletion; the
        // catch placed after onCompletion logs errors from the flow or its handlers, such as
        // exceptions rethrown by sendMessage, so they do not reach the scope.
        client
            .receive()
            .onEach {
                onIncomingMessage(it)
            }
            .onCompletion { cause ->
                audioCallListener.onConnectionClosed()
                // Both call listeners hear about every completion, including cancellation; the
                // command listener is told only on a normal end or a real error, never on
                // cancellation.
                callPrepareListener.onConnectionClosed(cause)
                if (cause == null) {
                    logger().i("RdnpClient connection completed successfully")
                    openDoorCommandListener?.onDisconnected()
                } else if (cause !is CancellationException) {
                    logger().e(cause, "RdnpClient connection completed with exception")
                    openDoorCommandListener?.onConnectionError(cause)
                }
                // On every completion of the receive flow (normal, error or cancel) of the current
                // client the state goes back to defaults and the client is dropped, so a later
                // openDoor sees rdnpClient == null and connects again.
                if (rdnpClient === client) {
                    openDoorCommandListener = null
                    state = ConnectionManagerState()
                    rdnpClient = null
                    rdnpCipher = null
                    isRdnpRegistered = false
                }
            }
            .catch { cause ->
                logger().e(cause, "Exception in RDNP client flow")
            }
            .launchIn(scope)
    }

    /**
     * Messages are handled one at a time on the collector's coroutine, so a handler that suspends
     * delays the next message; Registered's participantId is compared with this device's token.
     */
    private suspend fun onIncomingMessage(message: Message) {
        logger().i("incoming message: $message")

        when (message) {
            is Authorize -> onAuthorizeMessage(
                publicKey = message.publicKey
            )
            is Registered -> onRegisteredMessage(
                firebaseToken = message.participantId,
            )
            is Alert -> onAlertMessage(
                adapterId = message.adapterId,
                callId = message.callId
            )
            is Connect -> onConnectMessage(
                host = message.host!!,
                port = message.port!!,
                sessionId = message.audioSessionId!!
            )
            is Release -> onReleaseMessage()
            is Activated -> onActivatedMessage(
                message.adapterId,
                message.requestId,
                message.result
            )
            else -> logger().w("Message is not supported by mobile client and ignored: $message")
        }
    }

    private suspend fun onAuthorizeMessage(
        publicKey: String
    ) {
        // The server's public key is stored because onRegisteredMessage needs it to set up the
        // cipher after the Register round trip.
        state = state.copy(publicKey = publicKey)

        // The digest combines the server's public key with the locally stored decrypt key and is
        // sent as the Register hash.
        val hash = RddcAuthenticator()
            .calculateDigest(
                publicKey = publicKey,
                privateKey = preferencesManager.rddcDecryptKey
            )

        sendMessage(
            Register(
                participantId = preferencesManager.firebaseToken,
                hash = hash,
                capabilities = Register.Capabilities(audio = true, video = true, encryption = true)
            )
        )
    }

    private suspend fun onRegisteredMessage(firebaseToken: String?) {
        val publicKey = state.publicKey
        // Without a prior Authorize there is no key for encryption, so the connection is closed.
        if (publicKey == null) {
            closeConnectionFromInvalidState(
                "publicKey == null, can't set up encryption. state=$state"
            )
            return
        }

        // The cipher is set up whether or not the returned token matches: it decrypts with the
        // local key and encrypts with the server's public key.
        rdnpCipher?.setup(
            decryptionKey = preferencesManager.rddcDecryptKey,
            encryptionKey = publicKey
        )

        // TextUtils.equals treats two nulls as equal; on a mismatch the client stays connected but
        // unregistered, and nothing further is sent.
        if (TextUtils.equals(firebaseToken, preferencesManager.firebaseToken)) {
            isRdnpRegistered = true
            sendInitialMessageForConnectionType()
        }
    }

    private suspend fun sendInitialMessageForConnectionType() {
        // The type is set by initializeCall (CALL) or openDoor (COMMAND); null means neither has
        // set it in the current state, for example after a reset.
        when (state.connectionType) {
            null -> {
                logger().w("Connection type is null, nothing to do, closing connection.")
                closeConnectionInternal()
            }
            ConnectionType.CALL -> {
                sendAlertMessage()
            }
            ConnectionType.COMMAND -> {
                sendActivateMessage()
            }
        }
    }

    private suspend fun sendAlertMessage() {
        val adapterId = state.adapterId
        val callId = state.callId

        if (adapterId == null || callId == null) {
            closeConnectionFromInvalidState(
                "adapterId == null or callId == null, can't send alert. state=$state"
            )
            return
        }

        sendMessage(Alert(adapterId = adapterId, callId = callId))
    }

    private suspend fun sendActivateMessage() {
        // A missing command is only logged and leaves the connection open.
        if (state.currentCommand == null) {
            logger().w("Can't send activate message because current command is null")
        } else {
            if (state.adapterId == null) {
                closeConnectionFromInvalidState(
                    "adapterId == null, can't send activate. state=$state"
                )
                return
            }
            // Each Activate gets a fresh random requestId; onActivatedMessage accepts only a reply
            // carrying this id and the same adapterId.
            val requestId = UUID.randomUUID().toString()

            state = state.copy(requestId = requestId)

            sendMessage(
                Activate(
                    adapterId = state.adapterId.orEmpty(),
                    requestId = requestId,
                    command = state.currentCommand.orEmpty(),
                    arguments = state.currentCommandArguments
                )
            )
        }
    }

    private fun onAlertMessage(adapterId: String?, callId: String?) {
        // Kotlin == compares by value and treats null as equal to null, so an Alert with both ids
        // null matches a state with both unset.
        if (adapterId == state.adapterId && callId == state.callId) {
            // When the local setting ignores calls, the call is reported as blocked and the
            // connection is closed instead of being marked alerted.
            if (settingsInteractor.settingsLocal.isIgnoreCalls) {
                callPrepareListener.onCallBlocked(state.callId)
                closeConnectionInternal()
            } else {
                state = state.copy(isCallAlerted = true)
                callPrepareListener.onCallEnabled(state.adapterId)
            }
        } else {
            logger().w("alert message ignored because adapterId or callId do not match")
        }
    }

    private fun onConnectMessage(host: String, port: String, sessionId: String) {
        // The port arrives as a string and is converted to an Int here.
        openAudioChannel(host, port.toInt(), sessionId)
    }

    private fun onReleaseMessage() {
        state = state.copy(isCallAlerted = false)
        // The flag is true when the other side ended the call before any audio channel was opened.
        callPrepareListener.onCallFinishedByOtherSide(audioChannel == null)
        closeConnectionInternal()
    }

    private fun onActivatedMessage(adapterId: String?, requestId: String?, result: String?) {
        try {
            // Both ids must match the last Activate, so replies to older requests are ignored and
            // the listener is kept.
            if (adapterId == state.adapterId && requestId == state.requestId) {
                openDoorCommandListener?.onAnswerReceive(result)
                openDoorCommandListener = null
            } else {
                logger().w("activate message ignored because adapterId or requestId do not match")
            }
        } catch (e: Exception) {
            // If the listener throws from onAnswerReceive, the exception is reported back to that
            // same listener as a connection error, and the listener is then released.
            openDoorCommandListener?.onConnectionError(e)
            openDoorCommandListener = null
        }

    }

    private fun openAudioChannel(host: String, port: Int, sessionId: String) {
        // The settings come from the parse in initializeCall; without them the adapter and
        // communication types for the channel are unknown.
        val callSettings = state.callSettings

        if (callSettings == null) {
            closeConnectionFromInvalidState(
                "callSettings == null, can't open audio channel. state=$state"
            )
            return
        }

        val channelConfiguration = AudioChannelConfiguration(
            sessionId,
            callSettings.adapterType,
            callSettings.communicationType,
            host,
            port
        )


        logger().i("Create audio channel with configuration: %s", channelConfiguration)

        try {
            // The channel gets incoming and outgoing audio setup combined, a packet counter keyed
            // by the call id, and a callback that forwards each processed buffer's sound flag to
            // the current buffer listener.
            val channel = UdpAudioChannel(
                channelConfiguration,
                voiceDetectionSettingsInteractor,
                audioConnectionSoundSettings,
                CompositeAudioSetup(
                    incomingAudioSetup,
                    OutgoingAudioSetup(
                        channelConfiguration,
                        audioConnectionSoundSettings
                    )
                ),
                AudioPacketCounter(state.callId.toString()),
                { isSoundEnabled ->
                    onAudioBufferProcessedListener?.onAudioBufferProcessed(isSoundEnabled)
                },
                object : ExceptionHandler {
                    // Errors the channel raises after construction may arrive on another thread;
                    // they are logged there and handled on the main thread.
                    override fun onException(throwable: Throwable) {
                        logger().e(
                            throwable,
                            "Error while opening audio channel with config %s",
                            channelConfiguration
                        )
                        mainHandler.post {
                            onAudioChannelError(throwable)
                        }
                    }

                }
            )

            // invoked by the channel once talking starts
            channel.open {
                audioCallListener.onTalkStarted()
                state = state.copy(isTalking = true)
            }

            // audioChannel is assigned only after open returns without throwing; onCallStarted
            // follows, and onTalkStarted comes later from the channel's callback.
            audioChannel = channel

            audioCallListener.onCallStarted()
        } catch (e: Exception) {
            logger().e(e, "Error while creating audio channel with config %s", channelConfiguration)
            // Failures while creating or opening the channel are handled on the current thread,
            // unlike runtime errors from the ExceptionHandler.
            onAudioChannelError(e)
        }
    }

    /**
     * Clears the talking flag, tells the audio call listeners, then closes both the command
     * connection and the audio channel.
     */
    private fun onAudioChannelError(throwable: Throwable) {
        logger().e(throwable, "audio channel error")
        state = state.copy(isTalking = false)
        audioCallListener.onAudioConnectionError(throwable)
        closeConnectionInternal()
    }

    private fun closeConnectionFromInvalidState(message: String) {
        logger().w("Invalid call state: $message")
        closeConnectionInternal()
    }

    private fun closeConnectionInternal() {
        logger().i("closeConnectionInternal")
        // Cancelling the scope's children ends the receive flow, whose onCompletion resets state;
        // the audio channel is closed afterwards. When nothing is open, a repeated call only logs.
        closeCommandConnectionInternal()
        closeAudioChannelInternal()
    }

    private fun closeCommandConnectionInternal() {
        logger().i("closeCommandConnectionInternal")
        // Cancels every coroutine launched in the scope, including pending sends and the receive
        // flow, but not the scope's own job.
        scope.coroutineContext.cancelChildren()
    }

    private fun closeAudioChannelInternal() {
        logger().i("closeAudioChannelInternal")
        audioChannel?.let {
            logger().i("closing audio channel")
            it.close()
        }
        // Set to null even when no channel existed, so onReleaseMessage sees no open channel
        // afterwards.
        audioChannel = null
    }

    private suspend fun sendMessage(message: Message) {
        // With no client, for example after the connection has completed, the message is dropped
        // with a log line.
        val client = rdnpClient ?: run {
            logger().i("can't send message because connection is closed: $message")
            return
        }

        logger().i("sending message: $message")

        try {
            client.send(message)
        } catch (e: Exception) {
            // Closed-connection and unresolved-address errors are logged and swallowed; any other
            // exception propagates to the caller, e.g. to the receive flow's catch or to the catch
            // in endAudioCallAndCloseConnect.
            when (e) {
                is IOException -> logger().i("can't send message because connection is closed: $message")
                is UnresolvedAddressException -> logger().i("can't send message because network operation upon an unresolved socket address: $message")
                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * Built on each call, so the tag always shows the current call id.
     */
    private fun logger(): Timber.Tree =
        Timber.tag("ConnectionManager (callId=${state.callId})")
}
