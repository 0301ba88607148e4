/*
 * Registers the app's notification channels on Android 8.0 (API 26) and later, where every
 * notification must name a channel. createAllChannels calls one private factory per channel. Each
 * factory reads the name and description from resources and fixes importance, sound, lights and
 * lockscreen visibility, then the list is handed to NotificationManagerCompat. NotificationCreator
 * posts using the companion-object IDs, so a notification and its channel are linked only through
 * those strings.
 */
package renlerex.rdua.core.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.renlerex.rdua.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationChannelManager @Inject constructor(
    private val resources: Resources,
    private val notificationManagerCompat: NotificationManagerCompat
) {

    /**
     * Can run on every start. Re-creating an existing ID updates its name and description but
     * keeps the sound, lights and vibration it was first created with, and keeps any user changes.
     */
    fun createAllChannels() {
        // NotificationChannel exists only from API 26, so the factories run inside this check. On
        // older versions nothing is created, and NotificationCreator's setDefaults branch supplies
        // sound and lights instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createIncomingCallChannel deletes the old call channel while this list is being
            // built, so the deletion happens before any channel is registered.
            listOf(
                createIncomingCallChannel(),
                createIncomingCallMissedChannel(),
                createChatChannel(),
                createSupportChannel(),
                createNotificationChannel(),
                createAccessRequestChannel(),
                createBackgroundChannel(),
                createOtherChannel()
            ).forEach {
                notificationManagerCompat.createNotificationChannel(it)
            }
        }
    }

    /**
     * High importance lets messages sound and show on screen. The sound is the default
     * notification tone tagged as instant communication. VISIBILITY_PRIVATE hides the content on a
     * secure lockscreen.
     */
    private fun createChatChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_chat_name)
        val description = resources.getString(R.string.channel_chat_description)

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID_CHAT, name, importance).apply {
            this.description = description
            enableVibration(true)
            enableLights(true)
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                    .build()
            )
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    /**
     * Same settings as the chat channel, but under its own ID, so the system lets the user control
     * it separately.
     */
    private fun createSupportChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_support_name)
        val description = resources.getString(R.string.channel_support_description)

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID_SUPPORT, name, importance).apply {
            this.description = description
            enableVibration(true)
            enableLights(true)
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                    .build()
            )
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    /**
     * Differs from chat and support only in its audio usage, COMMUNICATION_DELAYED.
     */
    private fun createNotificationChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_notification_name)
        val description = resources.getString(R.string.channel_notification_description)

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID_NOTIFICATION, name, importance).apply {
            this.description = description
            enableVibration(true)
            enableLights(true)
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                    .build()
            )
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    /**
     * Same settings as the general notification channel, under its own ID.
     */
    private fun createAccessRequestChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_access_request_name)
        val description = resources.getString(R.string.channel_access_request_description)

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID_ACCESS_REQUEST, name, importance).apply {
            this.description = description
            enableVibration(true)
            enableLights(true)
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                    .build()
            )
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    private fun createOtherChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_other_name)
        val description = resources.getString(R.string.channel_other_description)

        // Default importance still plays a sound but ranks below the high-importance channels. The
        // audio usage is EVENT rather than communication.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(CHANNEL_ID_OTHER, name, importance).apply {
            this.description = description
            enableVibration(true)
            enableLights(true)
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .build()
            )
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    /**
     * Low importance and no sound, vibration or light setup, so notifications appear in the shade
     * without interrupting. NotificationCreator.createOpenDoorNotification targets this channel.
     */
    private fun createBackgroundChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_background_name)
        val description = resources.getString(R.string.channel_background_description)

        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(CHANNEL_ID_BACKGROUND, name, importance).apply {
            this.description = description
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    private fun createIncomingCallChannel(): NotificationChannel {
        // Sound and similar behaviour cannot be changed on an existing channel, so different call
        // settings need a new ID. The old entry is deleted so it does not stay in the system
        // settings.
        notificationManagerCompat.deleteNotificationChannel(CHANNEL_ID_INCOMING_CALL_OLD)

        val name = resources.getString(R.string.channel_incoming_call_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID_INCOMING_CALL, name, importance).apply {
            enableLights(true)
            // A null sound and null attributes keep the channel silent despite its high
            // importance.
            setSound(null,null)
            // VISIBILITY_PUBLIC shows the full content on a secure lockscreen, unlike the PRIVATE
            // setting used by every other channel here.
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        return channel
    }

    /**
     * No description is set. Only lockscreen visibility is changed, so sound, vibration and lights
     * keep the platform defaults for a new channel.
     */
    private fun createIncomingCallMissedChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_incoming_call_missed_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(CHANNEL_ID_INCOMING_CALL_MISSED, name, importance).apply {
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        return channel
    }

    /**
     * The system stores channels by these IDs, so changing a value creates a new channel rather
     * than renaming the old one.
     */
    companion object {
        const val CHANNEL_ID_CHAT = "channel_chat"

        const val CHANNEL_ID_SUPPORT = "channel_support"

        const val CHANNEL_ID_NOTIFICATION = "channel_notification"

        const val CHANNEL_ID_ACCESS_REQUEST = "channel_access_request"

        const val CHANNEL_ID_OTHER = "channel_other"

        const val CHANNEL_ID_BACKGROUND = "channel_background"

        /**
         * Kept so that createIncomingCallChannel can delete the channel registered under this ID.
         */
        const val CHANNEL_ID_INCOMING_CALL_OLD = "channel_incoming_call"

        const val CHANNEL_ID_INCOMING_CALL = "channel_incoming_call_1"

        const val CHANNEL_ID_INCOMING_CALL_MISSED = "channel_incoming_call_missed"
    }
}
