/*
 * Builds the notifications for the call flow. These are a full-screen incoming-call alert with
 * decline, accept and mute actions, a low-priority variant without actions, an ongoing notice with
 * a finish action, and a missed-call reminder. Screen and accept open the call screen through
 * CallScreenIntentProvider with a CallAction. Decline, mute and finish send broadcasts whose
 * action strings come from the injected provider.
 */
package renlerex.rdua.ui.call

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.renlerex.rdua.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.common.extension.pendingGetActivity
import renlerex.rdua.common.extension.pendingGetBroadcast
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.call.screen.ui.CallAction

class IncomingCallNotificationCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val broadcastActionProvider: IncomingCallBroadcastActionProvider
) {
    /**
     * Request codes are kept distinct so that PendingIntents whose intents differ only in extras
     * are not treated as the same one by the system.
     */
    companion object {
        const val REQUEST_CODE_SCREEN = 100
        const val REQUEST_CODE_ACCEPT = 101
        const val REQUEST_CODE_DECLINE = 102
        const val REQUEST_CODE_FINISH = 103
        const val REQUEST_CODE_MUTE = 104
        const val NOTIFICATION_ID_INCOMING_CALL = 451
        const val NOTIFICATION_ID_MISSED_CALL = 452
    }

    fun createIncomingCallNotificationFullScreen(): Notification {
        // All three incoming-call builders share this channel. On Android 8 and later the
        // channel's importance, rather than setPriority, decides how intrusive the notification
        // is.
        val builder = NotificationCompat.Builder(context, "channel_incoming_call_1")
        builder.setSmallIcon(R.drawable.ic_notification_call_incoming)
        builder.setContentTitle(context.getString(R.string.incoming_call_notification_title))
        builder.setContentText(context.getString(R.string.incoming_call_notification_message))
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setCategory(NotificationCompat.CATEGORY_CALL)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setSound(null)

        val screenIntent = CallScreenIntentProvider.getCallScreenIntent(context, CallAction.NONE)
        val screenPendingIntent =
            screenIntent.pendingGetActivity(context, REQUEST_CODE_SCREEN)
        builder.setContentIntent(screenPendingIntent)

        // The same PendingIntent is also the full-screen intent with high priority, so the call
        // screen can launch over the lock screen instead of only showing a heads-up.
        builder.setFullScreenIntent(screenPendingIntent, true)

        // Decline sends the same broadcast action as finish in the ongoing notification, but with
        // REQUEST_CODE_DECLINE, so the two PendingIntents stay separate.
        val declinePendingIntent =
            Intent(broadcastActionProvider.actionFinish)
                .pendingGetBroadcast(context, REQUEST_CODE_DECLINE)
        // Icon 0 gives no icon resource. showsUserInterface false marks this as an action handled
        // without opening any screen.
        val declineAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.incoming_call_notification_action_decline),
            declinePendingIntent
        )
            .setAllowGeneratedReplies(false)
            .setShowsUserInterface(false)
            .build()
        builder.addAction(declineAction)

        // Accept targets the same call screen as the content intent, but with CallAction.ACCEPT
        // and its own request code, and it is marked as opening UI.
        val acceptIntent = CallScreenIntentProvider.getCallScreenIntent(context, CallAction.ACCEPT)
        val acceptPendingIntent = acceptIntent.pendingGetActivity(context, REQUEST_CODE_ACCEPT)
        val acceptAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.incoming_call_notification_action_accept),
            acceptPendingIntent
        )
            .setAllowGeneratedReplies(false)
            .setShowsUserInterface(true)
            .build()
        builder.addAction(acceptAction)

        val mutePendingIntent = Intent(broadcastActionProvider.actionMute)
            .pendingGetBroadcast(context, REQUEST_CODE_MUTE)
        val muteAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.incoming_call_notification_action_mute),
            mutePendingIntent
        )
            .setAllowGeneratedReplies(false)
            .setShowsUserInterface(false)
            .build()
        builder.addAction(muteAction)

        return builder.build()
    }

    /**
     * Uses the same channel and flags as the full-screen version, but at low priority with no
     * content intent or actions, so tapping it opens nothing.
     */
    fun createIncomingCallNotificationIgnored(): Notification {
        val builder = NotificationCompat.Builder(context, "channel_incoming_call_1")
        builder.setSmallIcon(R.drawable.ic_notification_call_incoming)
        builder.setContentTitle(context.getString(R.string.incoming_call_notification_ignored_title))
        builder.setContentText(context.getString(R.string.incoming_call_notification_ignored_message))
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setCategory(NotificationCompat.CATEGORY_CALL)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setSound(null)

        return builder.build()
    }

    fun createIncomingCallNotificationOngoing(): Notification {
        val builder = NotificationCompat.Builder(context, "channel_incoming_call_1")
        builder.setSmallIcon(R.drawable.ic_notification_call_incoming)
        builder.setContentTitle(context.getString(R.string.incoming_call_notification_ongoing_title))
        builder.setContentText(context.getString(R.string.incoming_call_notification_ongoing_message))
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setCategory(NotificationCompat.CATEGORY_CALL)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setSound(null)

        // Tapping reopens the call screen with CallAction.NONE, using the same request code as the
        // full-screen notification's content intent.
        val screenIntent = CallScreenIntentProvider.getCallScreenIntent(context, CallAction.NONE)
        val screenPendingIntent =
            screenIntent.pendingGetActivity(context, REQUEST_CODE_SCREEN)
        builder.setContentIntent(screenPendingIntent)

        // The finish action broadcasts actionFinish under its own request code.
        val finishPendingIntent =
            Intent(broadcastActionProvider.actionFinish)
                .pendingGetBroadcast(context, REQUEST_CODE_FINISH)
        val finishAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.incoming_call_notification_action_finish),
            finishPendingIntent
        )
            .setAllowGeneratedReplies(false)
            .setShowsUserInterface(false)
            .build()
        builder.addAction(finishAction)

        return builder.build()
    }

    /**
     * A null title or message falls back to a string resource. For example,
     * createMissedCallNotification(message = "x") keeps the default title and shows "x".
     */
    fun createMissedCallNotification(title: String? = null, message: String? = null): Notification {
        // Until the EULA is accepted, a tap goes through MainActivity.getClearTaskIntent. After
        // that, it opens MainActivity with the from-notification extra set to true.
        val contentIntent = if (EulaInteractor.isEulaAccepted()) {
            Intent(context, MainActivity::class.java).apply {
                putExtra("MainActivity.FROM_NOTIFICATION_KEY", true)
            }
        } else {
            MainActivity.getClearTaskIntent(context)
        }

        // Uses a separate missed-call channel and icon, unlike the incoming-call builders above.
        val builder = NotificationCompat.Builder(context, "channel_incoming_call_missed")
        builder.setSmallIcon(R.drawable.ic_notification_call_missed)
        builder.setContentTitle(
            title ?: context.getString(R.string.incoming_call_notification_missed_title)
        )
        builder.setContentText(
            message ?: context.getString(R.string.incoming_call_notification_missed_message)
        )
        // No request code is passed here, so pendingGetActivity's own default applies.
        builder.setContentIntent(contentIntent.pendingGetActivity(context))
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setCategory(NotificationCompat.CATEGORY_REMINDER)
        // Auto-cancel removes the reminder once the user taps it.
        builder.setAutoCancel(true)

        return builder.build()
    }
}
