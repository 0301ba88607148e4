/*
 * Handles a push that carries a call-id. It logs, records a VoIP received event, maps the payload
 * and starts the incoming call service for a flat that is not muted. A message without a call-id
 * returns false. Once a call-id is present, the method returns true even if parsing fails, so such
 * a message still counts as handled.
 */
package renlerex.rdua.push.call

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.CallTypeProperties
import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.core.push.dispatcher.PushMessageHandler
import renlerex.rdua.domain.interactor.CallMuteInteractor
import renlerex.rdua.ui.call.IncomingCallService

import timber.log.Timber

class IncomingCallPushMessageHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val callMuteInteractor: CallMuteInteractor
) : PushMessageHandler {

    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        val messageId = remoteMessage.messageId
        // A missing or empty call-id both mean the push is not a call.
        val callId = remoteMessage.data.getOrElse("call-id") { "" }

        if (callId.isEmpty()) return false

        Timber.i("Push Notification (id=$messageId): incoming call callId=$callId")

        // Logged before parsing, so the event is recorded even for pushes that later fail to map.
        analyticsEventLogger.log(
            EventFactory
                .create()
                .pushNotification()
                .received()
                .voip(CallTypeProperties.NORMAL)
        )

        // Mapping throws on a missing required key or a non-numeric port; the catch logs the error
        // and the push is still claimed.
        try {
            val notification = IncomingCallPushNotificationMapper(remoteMessage)
            // A call to a flat in its quiet period does not ring.
            if (callMuteInteractor.isFlatNotMuted(notification.adapterId, notification.calleeId)) {
                IncomingCallService.start(context, notification)
            }
        } catch (e: Exception) {
            Timber.e(e, "Push Notification (id=$messageId): callId=$callId could not parse push notification")
        }
        return true
    }
}
