/*
 * Reports incoming-call analytics from audio call callbacks. Call start logs an accept event and
 * connection close logs an end event, while talk start and audio errors are ignored.
 * IncomingCallManager attaches this listener to the connection once the call is enabled.
 */
package renlerex.rdua.ui.call

import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.IncomingCall
import renlerex.rdua.core.rddc.listener.audiocall.AudioCallListener

class AnalyticsAudioCallListener @Inject constructor(
    private val analyticsEventLogger: AnalyticsEventLogger
) : AudioCallListener {

    override fun onTalkStarted() {
    }

    override fun onCallStarted() {
        analyticsEventLogger.log(getCallEvent().accept())
    }

    override fun onConnectionClosed() {
        analyticsEventLogger.log(getCallEvent().end())
    }

    override fun onAudioConnectionError(throwable: Throwable) {
    }

    private fun getCallEvent(): IncomingCall {
        return EventFactory.create().incomingCall()
    }
}
