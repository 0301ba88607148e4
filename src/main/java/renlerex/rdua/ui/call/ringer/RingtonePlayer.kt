/*
 * Plays the bundled ringtone in a loop. Each start builds a fresh MediaPlayer from the provider's
 * descriptor. Stop releases that player and clears the reference.
 */
package renlerex.rdua.ui.call.ringer

import android.media.AudioAttributes
import android.media.MediaPlayer
import javax.inject.Inject

class RingtonePlayer @Inject constructor(private val ringtoneProvider: RingtoneProvider) {

    private var player: MediaPlayer? = null

    fun start() {
        // Releases any earlier player first, so repeated starts never leave two players running.
        stop()

        player = MediaPlayer().apply {
            setupPlayer()
            start()
        }
    }

    private fun MediaPlayer.setupPlayer() {
        isLooping = true
        setAudioAttributes(AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build())

        val ringtoneFileDescriptor = ringtoneProvider.getRingtoneFileDescriptor()

        // A negative declared length means the length is unknown, so the whole descriptor is used
        // instead of an offset and length range.
        if (ringtoneFileDescriptor.declaredLength < 0) {
            setDataSource(ringtoneFileDescriptor.fileDescriptor)
        } else {
            setDataSource(ringtoneFileDescriptor.fileDescriptor,
                ringtoneFileDescriptor.startOffset,
                ringtoneFileDescriptor.declaredLength)
        }
        ringtoneFileDescriptor.close()

        // Synchronous prepare, so start blocks until the media is ready.
        prepare()
    }

    fun stop() {
        player?.let { player ->
            if (player.isPlaying) {
                player.stop()
            }

            player.release()
        }

        // Clearing the field makes a second stop call a no-op.
        player = null
    }
}
