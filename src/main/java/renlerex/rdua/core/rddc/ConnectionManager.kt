/*
 * Declares the connection used for audio calls and door-opening commands. It covers initializing a
 * call with adapter, intercom, call and callee ids plus a CallPrepareListener, starting and ending
 * audio, managing audio-call and audio-buffer listeners, and sending openDoor with a relay number.
 * It also exposes host, port and a ConnectionManagerState snapshot.
 */
package renlerex.rdua.core.rddc

import renlerex.rdua.core.rddc.listener.audiobuffer.OnAudioBufferProcessedListener
import renlerex.rdua.core.rddc.listener.audiocall.AudioCallListener
import renlerex.rdua.core.rddc.listener.callprepare.CallPrepareListener
import renlerex.rdua.core.rddc.listener.command.CommandListener

interface ConnectionManager {
    fun initializeCall(
        adapterId: String,
        intercomIndex: String?,
        callId: String,
        calleeId: String,
        callListener: CallPrepareListener
    )
    fun endAudioCallAndCloseConnect()
    fun addAudioCallListener(audioCallListener: AudioCallListener)
    fun removeAudioCallListener(audioCallListener: AudioCallListener)
    fun clearAudioCallListeners()
    /**
     * The listener type is nullable, so passing null is allowed by the signature.
     */
    fun setOnAudioBufferProcessedListener(onAudioBufferProcessedListener: OnAudioBufferProcessedListener?)
    fun closeConnection()
    val state: ConnectionManagerState
    val host: String?
    val port: Int
    fun startAudioCall()
    fun openDoor(adapterId: String, relayAdapter: Int, commandListener: CommandListener)
}
