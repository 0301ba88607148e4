/*
 * Handles a push whose data channel is delegationRequest. It maps the payload, writes a log line,
 * records a received analytics event and shows an access request notification. Any other channel,
 * including a missing one, returns false so the message is not claimed.
 */
package renlerex.rdua.core.push.access

import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.notification.NotificationCreator
import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.core.push.dispatcher.PushMessageHandler

import timber.log.Timber

class AccessRequestPushMessageHandler @Inject constructor(
    private val notificationCreator: NotificationCreator,
    private val analyticsEventLogger: AnalyticsEventLogger
) : PushMessageHandler {

    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        // A missing channel becomes empty, so it fails the check below.
        val channel = remoteMessage.data["channel"].orEmpty()

        if (channel != "delegationRequest") return false

        // Mapping parses the properties JSON here, and this method catches no exception from it.
        val notification = AccessRequestPushNotificationMapper(remoteMessage)
        Timber.i("Push Notification (id=${remoteMessage.messageId}): ${notification.channel} channel")
        // The event is recorded before the notification is shown.
        analyticsEventLogger.log(
            EventFactory
                .create()
                .pushNotification()
                .received()
                .common(channel = channel)
        )

        notificationCreator.showAccessRequestNotification(
            notificationId = NOTIFICATION_ID,
            title = notification.title,
            message = notification.message
        )

        return true
    }

    companion object {
        /**
         * A fixed id, so every access request notification is shown under the same id.
         */
        private const val NOTIFICATION_ID = 11000000
    }
}
