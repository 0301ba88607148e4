/*
 * Registers the app's notification channels with the system in one pass from createAllChannels,
 * where each private builder reads its name and description from resources and sets importance,
 * sound, vibration, lights and lock screen visibility. Notifications must be posted to the ids in
 * the companion object for these settings to apply. Building the incoming call channel also
 * deletes the channel under the old id, so that deletion happens while the list is built, before
 * any channel is registered.
 */
package renlerex.rdua.notification

import android.app.NotificationChannel
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.renlerex.rdua.R

import javax.inject.Inject

import renlerex.rdua.di.scopes.PerApp

/**
 * Scoped with PerApp and built by injection, with Resources for channel text and
 * NotificationManagerCompat for creating and deleting channels.
 */
@PerApp
class NotificationChannelManager @Inject constructor(
        private val resources: Resources,
        private val notificationManagerCompat: NotificationManagerCompat
) {

    companion object {

        /**
         * Kept only so that createIncomingCallChannel can delete the channel created under this
         * id.
         */
        @Suppress("unused") const val CHANNEL_ID_INCOMING_CALL_OLD = "channel_incoming_call"
        /**
         * Android keeps a channel's importance and sound as they were when it was first created,
         * so a channel with different settings needs a new id such as this one.
         */
        const val CHANNEL_ID_INCOMING_CALL = "channel_incoming_call_1"
        const val CHANNEL_ID_INCOMING_CALL_MISSED = "channel_incoming_call_missed"
        const val CHANNEL_ID_CHAT = "channel_chat"
        const val CHANNEL_ID_SUPPORT = "channel_support"
        const val CHANNEL_ID_NOTIFICATION = "channel_notification"
        const val CHANNEL_ID_ACCESS_REQUEST = "channel_access_request"
        const val CHANNEL_ID_OTHER = "channel_other"
        const val CHANNEL_ID_BACKGROUND = "channel_background"

    }

    fun createAllChannels() {
        // Channels exist only from Android O (API 26); on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelList = listOf(
                    createIncomingCallChannel(),
                    createIncomingCallMissedChannel(),
                    createChatChannel(),
                    createSupportChannel(),
                    createNotificationChannel(),
                    createAccessRequestChannel(),
                    createBackgroundChannel(),
                    createOtherChannel()
            )
            // Registering an id that already exists does not reset that channel: the system
            // updates its name and description but keeps its importance and sound, so calling this
            // again only refreshes the text.
            channelList.forEach {
                notificationManagerCompat.createNotificationChannel(it)
            }
        }
    }

    private fun createChatChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_chat_name)
        val description = resources.getString(R.string.channel_chat_description)
        // High importance lets these notifications make sound and appear as heads-up.
        return NotificationChannel(CHANNEL_ID_CHAT, name, NotificationManagerCompat.IMPORTANCE_HIGH)
                .apply {
                    setDescription(description)
                    enableVibration(true)
                    enableLights(true)
                    // Uses the default notification tone, with audio attributes that mark it as an
                    // instant communication sound.
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                            .build()
                    )
                    // PRIVATE shows the notification on a secure lock screen but hides its
                    // content.
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

    private fun createSupportChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_support_name)
        val description = resources.getString(R.string.channel_support_description)
        // Same settings as the chat channel, differing only in id and text.
        return NotificationChannel(CHANNEL_ID_SUPPORT, name, NotificationManagerCompat.IMPORTANCE_HIGH)
                .apply {
                    setDescription(description)
                    enableVibration(true)
                    enableLights(true)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                            .build()
                    )
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

    private fun createNotificationChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_notification_name)
        val description = resources.getString(R.string.channel_notification_description)
        return NotificationChannel(CHANNEL_ID_NOTIFICATION, name, NotificationManagerCompat.IMPORTANCE_HIGH)
                .apply {
                    setDescription(description)
                    enableVibration(true)
                    enableLights(true)
                    // Unlike the chat and support channels, the sound is tagged as delayed
                    // communication; the other settings match theirs.
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                            .build()
                    )
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

    private fun createAccessRequestChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_access_request_name)
        val description = resources.getString(R.string.channel_access_request_description)
        // Configured exactly like the general notification channel, under its own id.
        return NotificationChannel(CHANNEL_ID_ACCESS_REQUEST, name, NotificationManagerCompat.IMPORTANCE_HIGH)
                .apply {
                    setDescription(description)
                    enableVibration(true)
                    enableLights(true)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                            .build()
                    )
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

    private fun createOtherChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_other_name)
        val description = resources.getString(R.string.channel_other_description)
        // Default importance plays a sound but does not appear as heads-up, and the sound is
        // tagged as an event rather than as communication.
        return NotificationChannel(CHANNEL_ID_OTHER, name, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .apply {
                    setDescription(description)
                    enableVibration(true)
                    enableLights(true)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build()
                    )
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

    private fun createBackgroundChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_background_name)
        val description = resources.getString(R.string.channel_background_description)
        // Low importance plays no sound, and no sound, vibration or lights are set, so
        // notifications on this channel stay quiet.
        return NotificationChannel(CHANNEL_ID_BACKGROUND, name, NotificationManagerCompat.IMPORTANCE_LOW)
                .apply {
                    setDescription(description)
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

    private fun createIncomingCallChannel(): NotificationChannel {
        // Deletes the channel under the old id before its replacement is built, so the two do not
        // both appear in the system settings.
        notificationManagerCompat.deleteNotificationChannel(CHANNEL_ID_INCOMING_CALL_OLD)
        val name = resources.getString(R.string.channel_incoming_call_name)
        return NotificationChannel(CHANNEL_ID_INCOMING_CALL, name, NotificationManagerCompat.IMPORTANCE_HIGH)
                .apply {
                    enableLights(true)
                    // A null sound makes the channel silent even though its importance is high.
                    setSound(null, null)
                    // PUBLIC shows the full notification on the lock screen, unlike every other
                    // channel here.
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }
    }

    private fun createIncomingCallMissedChannel(): NotificationChannel {
        val name = resources.getString(R.string.channel_incoming_call_missed_name)
        // Only lock screen visibility is set; sound, vibration and lights stay at the system
        // defaults for default importance.
        return NotificationChannel(CHANNEL_ID_INCOMING_CALL_MISSED, name, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .apply {
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                }
    }

}
