/*
 * Builds notifications and posts them through NotificationManagerCompat. Each show method picks a
 * channel ID from NotificationChannelManager and a tap target. For the message-style
 * notifications, when EulaInteractor.isEulaAccepted() is true the tap target is a
 * NavDeepLinkBuilder pending intent that opens a nav-graph destination inside MainActivity;
 * otherwise it is the main-screen intent. On API 26 and later a notification posted to a missing
 * channel is not shown, so NotificationChannelManager.createAllChannels has to run first.
 */
package renlerex.rdua.core.notification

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
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.common.extension.pendingGetActivity
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.ui.MainActivity

class NotificationCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat
) {

    /**
     * notificationId has two roles. It is the system ID, so a later post with the same number
     * replaces this notification, and its text is the chatId: for example, 42 opens chat "42".
     */
    fun showChatMessageNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title = title,
            message = message,
            resultPendingIntent = if (EulaInteractor.isEulaAccepted()) {
                getDeepLinkChatPendingIntent(notificationId.toString())
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            channelId = NotificationChannelManager.CHANNEL_ID_CHAT
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    fun showNotificationMessageNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title = title,
            message = message,
            resultPendingIntent = if (EulaInteractor.isEulaAccepted()) {
                // A fixed chatId of "notification" means every tap opens the chat destination with
                // that same argument. The support variant uses "support" in the same way.
                getDeepLinkChatPendingIntent("notification")
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            channelId = NotificationChannelManager.CHANNEL_ID_NOTIFICATION
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    fun showSupportMessageNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title = title,
            message = message,
            resultPendingIntent = if (EulaInteractor.isEulaAccepted()) {
                getDeepLinkChatPendingIntent("support")
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            channelId = NotificationChannelManager.CHANNEL_ID_SUPPORT
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * Posts on the support channel through the access-request builder. The deep link opens
     * shareAccessFlowFragment with openAccessRequestList set to true.
     */
    fun showAccessRequestNotification(notificationId: Int, title: String, message: String) {
        val notification = createAccessRequestNotification(
            title = title,
            message = message,
            resultPendingIntent = if (EulaInteractor.isEulaAccepted()) {
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.shareAccessFlowFragment)
                    .setArguments(bundleOf("openAccessRequestList" to true))
                    .createPendingIntent()
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            channelId = NotificationChannelManager.CHANNEL_ID_SUPPORT
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * A tap opens nav_graph_services without arguments. Posts on the general notification channel.
     */
    fun showInvoiceNotification(notificationId: Int, title: String, message: String) {
        val notification = createIncomingMessageNotification(
            title = title,
            message = message,
            resultPendingIntent = if (EulaInteractor.isEulaAccepted()) {
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.nav_graph_services)
                    .createPendingIntent()
            } else {
                getPendingIntent(getMainScreenIntent())
            },
            channelId = NotificationChannelManager.CHANNEL_ID_NOTIFICATION
        )
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * Always opens the main screen, whatever the EULA state. CATEGORY_PROMO and default priority
     * rank it below the message notifications.
     */
    fun showOtherNotification(notificationId: Int, title: String, message: String) {
        val pendingIntent = getPendingIntent(getMainScreenIntent())

        val builder = NotificationCompat.Builder(context, NotificationChannelManager.CHANNEL_ID_OTHER).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            // Priority only takes effect below API 26; on newer versions the channel's importance
            // decides.
            priority = NotificationCompat.PRIORITY_DEFAULT
            setCategory(NotificationCompat.CATEGORY_PROMO)
            // Before API 26 there are no channels, so sound, vibration and lights come from the
            // notification itself. DEFAULT_ALL requests all three system defaults.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                setDefaults(Notification.DEFAULT_ALL)
        }

        val notification = builder.build()
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * Returns the notification without posting it, so the caller chooses the ID and how it is
     * shown. It has no auto-cancel and no big-text style.
     */
    fun createOpenDoorNotification(title: String, message: String): Notification {
        val pendingIntent = getPendingIntent(getMainScreenIntent())

        val builder = NotificationCompat.Builder(context, NotificationChannelManager.CHANNEL_ID_BACKGROUND).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(pendingIntent)
            priority = NotificationCompat.PRIORITY_LOW
            setCategory(NotificationCompat.CATEGORY_PROGRESS)
        }

        return builder.build()
    }

    /**
     * Sets the same fields as createIncomingMessageNotification, line for line. A change to one
     * builder does not carry over to the other.
     */
    private fun createAccessRequestNotification(
        title: String,
        message: String,
        resultPendingIntent: PendingIntent,
        channelId: String
    ): Notification  =
        NotificationCompat.Builder(context,channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(resultPendingIntent)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            priority = NotificationCompat.PRIORITY_HIGH
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                setDefaults(Notification.DEFAULT_ALL)
        }.build()

    /**
     * setContentText holds the collapsed one-line text, and BigTextStyle shows the whole message
     * when the notification is expanded.
     */
    private fun createIncomingMessageNotification(
        title: String,
        message: String,
        resultPendingIntent: PendingIntent,
        channelId: String
    ): Notification =
        NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(resultPendingIntent)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            priority = NotificationCompat.PRIORITY_HIGH
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                setDefaults(Notification.DEFAULT_ALL)
        }.build()

    /**
     * Cancels only the untagged notification with this ID; an unknown ID has no effect.
     */
    fun removeNotification(notificationId: Int) {
        notificationManagerCompat.cancel(notificationId)
    }

    fun removeAllNotifications() {
        notificationManagerCompat.cancelAll()
    }

    private fun getPendingIntent(resultIntent: Intent): PendingIntent {
        return resultIntent.pendingGetActivity(context)
    }

    /**
     * NavDeepLinkBuilder starts MainActivity at chatFlowFragment with the chatId argument and
     * builds the graph's back stack to that destination.
     */
    private fun getDeepLinkChatPendingIntent(chatId: String): PendingIntent {
        return NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.chatFlowFragment)
            .setArguments(bundleOf("chatId" to chatId))
            .createPendingIntent()
    }

    /**
     * The tap target for every branch that skips deep links. getPendingIntent wraps it through the
     * pendingGetActivity extension.
     */
    private fun getMainScreenIntent(): Intent = MainActivity.getClearTaskIntent(context)
}
