package renlerex.rdua.push.access

import javax.inject.Inject

import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.notification.NotificationCreator
import renlerex.rdua.push.RemoteMessage
import renlerex.rdua.push.dispatcher.PushMessageHandler

import timber.log.Timber

class AccessRequestPushMessageHandler @Inject constructor(
    private val notificationCreator: NotificationCreator,
    private val analyticsEventLogger: AnalyticsEventLogger
) : PushMessageHandler {

    /**
     * Returns false when the channel is not "delegationRequest" so another handler can try the
     * message; true means it was consumed.
     */
    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        val channel = remoteMessage.data["channel"].orEmpty()

        if (channel != "delegationRequest") return false

        // A missing or malformed "properties" value can make mapping throw here, and nothing in
        // this handler catches it.
        val notification = AccessRequestPushNotificationMapper(remoteMessage)
        Timber.i("Push Notification (id=${remoteMessage.messageId}): ${notification.channel} channel")
        analyticsEventLogger.log(
            EventFactory
                .create()
                .pushNotification()
                .received()
                .common(channel = channel)
        )

        // A fixed id means a newer access request notification replaces the earlier one rather
        // than stacking.
        notificationCreator.showAccessRequestNotification(
            id = NOTIFICATION_ID,
            title = notification.title,
            message = notification.message
        )

        return true
    }

    companion object {
        private const val NOTIFICATION_ID = 11000000
    }
}
