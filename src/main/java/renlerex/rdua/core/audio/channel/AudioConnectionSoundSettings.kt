/*
 * Keeps microphone and incoming-sound mute state in one injected singleton instance.
 */
package renlerex.rdua.core.audio.channel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioConnectionSoundSettings @Inject constructor() {
    var isMicMuted = false
    var isIncomingSoundEnabled = true
}
