/*
 * Builds the Android notifications for each stage of an incoming call: ringing (full-screen),
 * ignored, ongoing, and missed. The ringing and ongoing notifications open the call screen through
 * an activity PendingIntent from CallScreenIntentProvider. Their decline, finish and mute buttons
 * fire broadcasts whose action strings come from IncomingCallBroadcastActionProvider. The first
 * three share channel "channel_incoming_call_1" and carry no sound. The missed-call notification
 * uses its own channel and picks its target activity by whether the EULA is accepted. Nothing is
 * posted here; the caller posts the built Notification, for example through startForeground.
 */
package renlerex.rdua.call

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action.Builder

import com.renlerex.rdua.R

import javax.inject.Inject

import renlerex.rdua.call.screen.ui.CallAction
import renlerex.rdua.common.extension.pendingGetActivity
import renlerex.rdua.common.extension.pendingGetBroadcast
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.ui.MainActivity

class IncomingCallNotificationCreator @Inject constructor(
    private val context: Context,
    private val eulaInteractor: EulaInteractor,
    private val broadcastActionProvider: IncomingCallBroadcastActionProvider
) {

    companion object {
        /**
         * The incoming-call ID is the one the service passes to startForeground, so whichever
         * incoming-call variant is built is shown under that single ID.
         */
        const val NOTIFICATION_ID_INCOMING_CALL = 451
        const val NOTIFICATION_ID_MISSED_CALL = 452

        /**
         * Each PendingIntent gets its own request code. The system treats intents that differ only
         * in extras as equal, so a shared code would let one button's PendingIntent stand in for
         * another's. SCREEN is reused on purpose, because the ringing and ongoing notifications
         * open the same CallAction.NONE screen.
         */
        const val REQUEST_CODE_SCREEN = 100
        const val REQUEST_CODE_ACCEPT = 101
        const val REQUEST_CODE_DECLINE = 102
        const val REQUEST_CODE_FINISH = 103
        const val REQUEST_CODE_MUTE = 104
    }

    /**
     * Ringing notification. Max priority, the call category and setFullScreenIntent with high
     * priority let the system show the call screen over the lock screen. Tapping the notification
     * opens the same screen.
     */
    fun createIncomingCallNotificationFullScreen(): Notification =
        NotificationCompat.Builder(context, "channel_incoming_call_1").apply {
            setSmallIcon(R.drawable.ic_notification_call_incoming)
            setContentTitle(context.getString(R.string.incoming_call_notification_title))
            setContentText(context.getString(R.string.incoming_call_notification_message))
            priority = NotificationCompat.PRIORITY_MAX
            setCategory(NotificationCompat.CATEGORY_CALL)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // The notification itself stays silent; ringing is handled elsewhere, and the service
            // stops it through IncomingCallManager.stopRinging.
            setSound(null)

            val activityIntent =
                CallScreenIntentProvider
                    .getCallScreenIntent(context, CallAction.NONE)
                    .pendingGetActivity(context, REQUEST_CODE_SCREEN)

            setContentIntent(activityIntent)
            setFullScreenIntent(activityIntent, true)

            // Decline sends the same actionFinish broadcast as the ongoing notification's Finish
            // button. It uses REQUEST_CODE_DECLINE, so the two PendingIntents stay separate.
            val declineBroadcastIntent =
                Intent(broadcastActionProvider.actionFinish)
                    .pendingGetBroadcast(context, REQUEST_CODE_DECLINE)

            // Icon 0 means the action has no icon. setShowsUserInterface(false) marks the action
            // as handled in the background, without opening an activity.
            addAction(
                Builder(
                    0,
                    context.getString(R.string.incoming_call_notification_action_decline),
                    declineBroadcastIntent
                )
                    .setAllowGeneratedReplies(false)
                    .setShowsUserInterface(false)
                    .build()
            )

            // Accept opens the call screen with CallAction.ACCEPT under its own request code, so
            // it never collapses into the CallAction.NONE content intent.
            val acceptActivityIntent =
                CallScreenIntentProvider
                    .getCallScreenIntent(context, CallAction.ACCEPT)
                    .pendingGetActivity(context, REQUEST_CODE_ACCEPT)

            addAction(
                Builder(
                    0,
                    context.getString(R.string.incoming_call_notification_action_accept),
                    acceptActivityIntent
                )
                    .setAllowGeneratedReplies(false)
                    .setShowsUserInterface(true)
                    .build()
            )

            val muteBroadcastIntent = Intent(broadcastActionProvider.actionMute)
                .pendingGetBroadcast(context, REQUEST_CODE_MUTE)

            addAction(
                Builder(
                    0,
                    context.getString(R.string.incoming_call_notification_action_mute),
                    muteBroadcastIntent
                )
                    .setAllowGeneratedReplies(false)
                    .setShowsUserInterface(false)
                    .build()
            )

        }.build()

    /**
     * Shown when calls are set to be ignored: low priority, with no content intent and no actions,
     * so tapping it does nothing.
     */
    fun createIncomingCallNotificationIgnored(): Notification =
        NotificationCompat.Builder(context, "channel_incoming_call_1").run {
            setSmallIcon(R.drawable.ic_notification_call_incoming)
            setContentTitle(context.getString(R.string.incoming_call_notification_ignored_title))
            setContentText(context.getString(R.string.incoming_call_notification_ignored_message))
            priority = NotificationCompat.PRIORITY_LOW
            setCategory(NotificationCompat.CATEGORY_CALL)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setSound(null)

            build()
        }

    /**
     * Shown while a call is in progress. It has default priority and no full-screen intent; a tap
     * reopens the call screen, and one button ends the call.
     */
    fun createIncomingCallNotificationOngoing(): Notification =
        NotificationCompat.Builder(context, "channel_incoming_call_1").apply {
            setSmallIcon(R.drawable.ic_notification_call_incoming)
            setContentTitle(context.getString(R.string.incoming_call_notification_ongoing_title))
            setContentText(context.getString(R.string.incoming_call_notification_ongoing_message))
            priority = NotificationCompat.PRIORITY_DEFAULT
            setCategory(NotificationCompat.CATEGORY_CALL)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setSound(null)

            val activityIntent =
                CallScreenIntentProvider
                    .getCallScreenIntent(context, CallAction.NONE)
                    .pendingGetActivity(context, REQUEST_CODE_SCREEN)

            setContentIntent(activityIntent)

            // Despite the name, this PendingIntent carries actionFinish under REQUEST_CODE_FINISH.
            val declineBroadcastIntent =
                Intent(broadcastActionProvider.actionFinish)
                    .pendingGetBroadcast(context, REQUEST_CODE_FINISH)

            addAction(
                Builder(
                    0,
                    context.getString(R.string.incoming_call_notification_action_finish),
                    declineBroadcastIntent
                )
                    .setAllowGeneratedReplies(false)
                    .setShowsUserInterface(false)
                    .build()
            )

        }.build()

    /**
     * With the EULA accepted, the tap opens MainActivity with the FROM_NOTIFICATION_KEY flag.
     * Otherwise it uses MainActivity's clear-task intent. The notification uses the reminder
     * category, and auto-cancel removes it once tapped.
     */
    fun createMissedCallNotification(): Notification {
        val activityIntent: Intent

        if (eulaInteractor.isEulaAccepted()) {
            activityIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("MainActivity.FROM_NOTIFICATION_KEY", true)
            }
        } else {
            activityIntent = MainActivity.getClearTaskIntent(context)
        }
        return NotificationCompat.Builder(context, "channel_incoming_call_missed").apply {
            setSmallIcon(R.drawable.ic_notification_call_missed)
            setContentTitle(context.getString(R.string.incoming_call_notification_missed_title))
            setContentText(context.getString(R.string.incoming_call_notification_missed_message))

            setContentIntent(activityIntent.pendingGetActivity(context))
            priority = NotificationCompat.PRIORITY_DEFAULT
            setCategory(NotificationCompat.CATEGORY_REMINDER)
            setAutoCancel(true)

        }.build()
    }
}
