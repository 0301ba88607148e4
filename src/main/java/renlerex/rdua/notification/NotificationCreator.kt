/*
 * Builds and posts the app's notifications through NotificationManagerCompat, with one public show
 * method for each kind of message. Each show method except showOtherNotification first asks
 * EulaInteractor whether the EULA is accepted. If it is, a tap opens the matching screen, mostly
 * through a Navigation deep link into MainActivity. If not, a tap only opens the main screen. The
 * private builders give the notifications their shared look, and the channel id taken from the
 * companion object decides how the system presents each one. removeNotification and
 * removeAllNotifications cancel notifications by the same ids the show methods post under.
 */
package renlerex.rdua.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.renlerex.rdua.R
import javax.inject.Inject
import renlerex.rdua.common.extension.pendingGetActivity
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.shareaccess.request.AccessRequestActivity
import renlerex.rdua.ui.MainActivity

class NotificationCreator @Inject constructor(
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val eulaInteractor: EulaInteractor,
) {

    /**
     * The notification id is also used as the chat id in the deep link, so each chat must be
     * posted under its own numeric id.
     */
    fun showChatMessageNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title,
            message,
            if (eulaInteractor.isEulaAccepted()) {
                getDeepLinkChatPendingIntent(notificationId.toString())
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            CHANNEL_ID_CHAT
        )
        // Posting again with an id that is already shown replaces that notification instead of
        // adding a second one.
        notificationManagerCompat.notify(notificationId, notification)
    }

    fun showNotificationMessageNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title,
            message,
            if (eulaInteractor.isEulaAccepted()) {
                // Every notification of this kind opens the same chat, the fixed
                // CHAT_NOTIFICATION_ID, whatever notificationId is.
                getDeepLinkChatPendingIntent(CHAT_NOTIFICATION_ID)
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            CHANNEL_ID_NOTIFICATION
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    fun showSupportMessageNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title,
            message,
            if (eulaInteractor.isEulaAccepted()) {
                // Support messages always open the chat with id CHAT_SUPPORT_ID.
                getDeepLinkChatPendingIntent(CHAT_SUPPORT_ID)
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            CHANNEL_ID_SUPPORT
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    fun showAccessRequestNotification(notificationId: Int, title: String, message: String) {
        val notification = createAccessRequestNotification(
            title,
            message,
            if (eulaInteractor.isEulaAccepted()) {
                // Opens AccessRequestActivity directly through a plain activity intent rather than
                // through the navigation graph.
                getPendingIntent(Intent(context, AccessRequestActivity::class.java))
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            CHANNEL_ID_SUPPORT
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    fun showInvoiceNotification(notificationId: Int, title: String, message: String) {
        val pendingIntent =
            if (eulaInteractor.isEulaAccepted()) {
                // Deep link into the services destination with no arguments; NavDeepLinkBuilder
                // adds the graph's back stack above it.
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.nav_graph_services)
                    .createPendingIntent()
            } else {
                getPendingIntent(getMainScreenIntent())
            }
        val notification =
            createIncomingMessageNotification(title, message, pendingIntent, CHANNEL_ID_NOTIFICATION)
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * Skips the EULA check and always opens the main screen, at default priority and in the promo
     * category.
     */
    fun showOtherNotification(notificationId: Int, title: String, message: String) {
        val pendingIntent = getPendingIntent(getMainScreenIntent())
        val notification = NotificationCompat.Builder(context, CHANNEL_ID_OTHER).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle()
                .bigText(message))
            priority = NotificationCompat.PRIORITY_DEFAULT
            // Channels only exist from Android 8.0 on; below that, sound, vibration and lights
            // come from these defaults instead of the channel.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setDefaults(NotificationCompat.DEFAULT_ALL)
            }
            setCategory(NotificationCompat.CATEGORY_PROMO)
        }.build()
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * Returned without being posted, so the caller decides how and under which id to show it. It
     * has no auto-cancel and a low priority.
     */
    fun createOpenDoorNotification(title: String, message: String): Notification {
        val pendingIntent = getPendingIntent(getMainScreenIntent())
        val notification = NotificationCompat.Builder(
            context, CHANNEL_ID_BACKGROUND
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(pendingIntent)
            priority = NotificationCompat.PRIORITY_LOW
            setCategory(NotificationCompat.CATEGORY_PROGRESS)
        }
        return notification.build()
    }

    private fun createAccessRequestNotification(title: String,
                                                message: String,
                                                resultPendingIntent: PendingIntent,
                                                channelId: String): Notification {
        // Shared high-priority message layout; the big text style lets a long message expand
        // beyond one line.
        val notification = NotificationCompat.Builder(
            context, channelId
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(resultPendingIntent)
            // Auto-cancel dismisses the notification once it is tapped.
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle()
                .bigText(message))
            priority = NotificationCompat.PRIORITY_HIGH
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setDefaults(NotificationCompat.DEFAULT_ALL)
            }
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
        }
        return notification.build()
    }

    /**
     * Same settings as createAccessRequestNotification; the channel and tap action come from the
     * caller.
     */
    private fun createIncomingMessageNotification(title: String,
                                                  message: String,
                                                  resultPendingIntent: PendingIntent,
                                                  channelId: String): Notification {
        val notification = NotificationCompat.Builder(
            context, channelId
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(resultPendingIntent)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle()
                .bigText(message))
            priority = NotificationCompat.PRIORITY_HIGH
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setDefaults(NotificationCompat.DEFAULT_ALL)
            }
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
        }
        return notification.build()
    }

    /**
     * Expects the same id that was passed to a show method.
     */
    fun removeNotification(notificationId: Int) = notificationManagerCompat.cancel(notificationId)

    fun removeAllNotifications() = notificationManagerCompat.cancelAll()

    private fun getPendingIntent(resultIntent: Intent): PendingIntent {
        return resultIntent.pendingGetActivity(context)
    }

    /**
     * The chat id is passed to chatFlowFragment in its arguments bundle under ARG_CHAT_ID.
     */
    private fun getDeepLinkChatPendingIntent(chatId: String): PendingIntent {
        return NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.chatFlowFragment)
            .setArguments(
                bundleOf(
                    ARG_CHAT_ID to chatId
                )
            )
            .createPendingIntent()
    }

    private fun getMainScreenIntent(): Intent {
        return MainActivity.getClearTaskIntent(context)
    }

    /**
     * On Android 8.0 and later each channel id must name a channel that already exists, because
     * the builder only refers to the channel by its id.
     */
    companion object {
        const val CHANNEL_ID_CHAT = "channel_chat"
        const val CHANNEL_ID_NOTIFICATION = "channel_notification"
        const val CHANNEL_ID_SUPPORT = "channel_support"
        const val CHANNEL_ID_OTHER = "channel_other"
        const val CHANNEL_ID_BACKGROUND = "channel_background"
        /**
         * These two are chat ids handed to the deep link, not notification ids.
         */
        const val CHAT_NOTIFICATION_ID = "notification"
        const val CHAT_SUPPORT_ID = "support"
        const val ARG_CHAT_ID = "chatId"
    }
}
