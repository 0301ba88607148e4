/*
 * Handles the finish and mute actions sent from the call notification. Each one logs an analytics
 * event and then asks IncomingCallManager to end the call or stop ringing. Any other action,
 * including a null one, matches neither branch and does nothing.
 */
package renlerex.rdua.ui.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.SourceProperties

class IncomingCallBroadcastReceiver @Inject constructor(
    private val incomingCallManager: IncomingCallManager,
    private val incomingCallBroadcastActionProvider: IncomingCallBroadcastActionProvider,
    private val analyticsEventLogger: AnalyticsEventLogger
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The when compares with equals, so the action must match the provider string exactly.
        when (intent.action) {
            incomingCallBroadcastActionProvider.actionFinish -> {
                analyticsEventLogger.log(
                    EventFactory.create().callScreen().tapCancel("CallNotification")
                )
                // Ends the call through the current connection manager, and does nothing if no
                // call was ever initialized.
                incomingCallManager.finishCall()
            }
            incomingCallBroadcastActionProvider.actionMute -> {
                analyticsEventLogger.log(
                    EventFactory.create().incomingCall()
                        .muted(SourceProperties.CALL_NOTIFICATION)
                )
                // This only silences the ringer and marks the call muted, while the connection
                // stays open.
                incomingCallManager.stopRinging()
            }
        }
    }
}
