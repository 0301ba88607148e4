/*
 * Callback contract for audio call events: start, talk, error, close.
 */
package renlerex.rdua.core.rddc.listener.audiocall

interface AudioCallListener {

    fun onCallStarted()

    fun onTalkStarted()

    fun onAudioConnectionError(throwable: Throwable)

    fun onConnectionClosed()

}
