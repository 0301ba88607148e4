/*
 * Forwards each CallPrepareListener event to an optional delegate after logging it under the
 * "ConnectionManager" tag together with the current call id. While delegate is null, events are
 * only logged.
 */
package renlerex.rdua.core.rddc.listener.callprepare

import timber.log.Timber

class NullSafeCallPrepareListener(
    private val callIdProvider: () -> String?
) : CallPrepareListener {

    /**
     * Evaluated on every read, so each log line shows whatever the provider returns at that
     * moment, which may be null.
     */
    private val callId
        get() = callIdProvider()

    private fun logger() = Timber.tag("ConnectionManager")

    var delegate: CallPrepareListener? = null

    override fun onCallEnabled(idAdapter: String) {
        logger().d("CallPrepareListener (callId=$callId): onCallEnabled() called with: idAdapter = [$idAdapter]")
        delegate?.onCallEnabled(idAdapter)
    }

    override fun onCallBlocked(callId: String) {
        // Inside this method callId is the parameter, which shadows the property, so both places
        // in the message print the argument.
        logger().d("CallPrepareListener (callId=$callId): onCallBlocked() called with: callId = [$callId]")
        delegate?.onCallBlocked(callId)
    }

    override fun onCallFinishedByOtherSide(isBeforeStart: Boolean) {
        logger().d("CallPrepareListener (callId=$callId): onCallRejected() called with: isBeforeStart = [$isBeforeStart]")
        delegate?.onCallFinishedByOtherSide(isBeforeStart)
    }

    override fun onConnectionClosed(throwable: Throwable?) {
        logger().d("CallPrepareListener (callId=$callId): onConnectionClosed() called with: throwable = [$throwable]")
        delegate?.onConnectionClosed(throwable)
    }
}
