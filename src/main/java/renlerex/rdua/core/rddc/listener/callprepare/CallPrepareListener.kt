/*
 * Callback contract for call preparation outcomes: enabled, blocked, finished remotely, connection
 * closed.
 */
package renlerex.rdua.core.rddc.listener.callprepare

interface CallPrepareListener {

    fun onCallEnabled(idAdapter: String)

    fun onCallBlocked(callId: String)

    fun onCallFinishedByOtherSide(isBeforeStart: Boolean)

    fun onConnectionClosed(throwable: Throwable?)
}
