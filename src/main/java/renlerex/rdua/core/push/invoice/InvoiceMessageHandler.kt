/*
 * Shows an invoice notification for push messages on the "invoice" channel and declines all others
 * by returning false, so the caller can try another handler. Accepted messages are logged and
 * counted in analytics before the notification is shown.
 */
package renlerex.rdua.core.push.invoice

import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.notification.NotificationCreator
import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.core.push.dispatcher.PushMessageHandler

import timber.log.Timber

class InvoiceMessageHandler @Inject constructor(
    private val notificationCreator: NotificationCreator,
    private val analyticsEventLogger: AnalyticsEventLogger
) : PushMessageHandler {

    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        val channel = data["channel"].orEmpty()
        when (channel) {
            "invoice" -> {
                val messageId = remoteMessage.messageId.orEmpty()
                val title = data["title"].orEmpty()
                val message = data["message"].orEmpty()

                Timber.i("Push Notification (id=$messageId): $channel channel")
                analyticsEventLogger.log(
                    EventFactory.create().pushNotification().received().common(channel)
                )
                // A numeric message id becomes the notification id, so "42" gives 42. An empty or
                // non-numeric id such as "abc" falls back to 11000000.
                notificationCreator.showInvoiceNotification(
                    messageId.toIntOrNull() ?: DEFAULT_NOTIFICATION_ID, title, message
                )
                return true
            }
        }
        return false
    }

    companion object {
        private const val DEFAULT_NOTIFICATION_ID = 11000000
    }
}
