/*
 * Handles push messages that no other handler took, showing a generic notification only when the
 * payload asks for it. Every call logs a received event for the channel, then drops messages with
 * empty text or without the show flag. The Boolean result tells the caller whether a notification
 * was shown.
 */
package renlerex.rdua.core.push.fallback

import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.notification.NotificationCreator
import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.core.push.dispatcher.PushMessageHandler

import timber.log.Timber

class FallbackPushMessageHandler @Inject constructor(
    private val notificationCreator: NotificationCreator,
    private val analyticsEventLogger: AnalyticsEventLogger
) : PushMessageHandler {

    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        val messageId = remoteMessage.messageId.orEmpty()
        val channel = data["channel"].orEmpty()
        val title = data["title"].orEmpty()
        val message = data["message"].orEmpty()
        // toBoolean is true only for "true" in any letter case, so a missing key, which becomes an
        // empty string, counts as false.
        val showIfChannelUnknown = data["showIfChannelUnknown"].orEmpty().toBoolean()

        Timber.i("Push notification: unknown channel: ($channel)")
        analyticsEventLogger.log(EventFactory.create().pushNotification().received().common(channel))

        if (message.isEmpty()) {
            Timber.i("Push notification (id=$messageId): ignored because the message is empty")
            return false
        }

        if (!showIfChannelUnknown) {
            Timber.i("Push notification (id=$messageId): ignored because showIfChannelUnknown is false")
            return false
        }

        Timber.i("Push notification (id=$messageId): shown: title=\"$title\" message=\"$message\" ")
        // All fallback notifications share the id 9000000, while the invoice handler takes its id
        // from the message id.
        notificationCreator.showOtherNotification(NOTIFICATION_ID, title, message)

        return true
    }

    companion object {
        private const val NOTIFICATION_ID = 9000000
    }
}
