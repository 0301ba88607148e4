/*
 * App-scoped mutable flags for microphone mute and incoming sound; by default the mic is unmuted
 * and incoming sound is on.
 */
package renlerex.rdua.common.audio.channel

import javax.inject.Inject
import renlerex.rdua.di.scopes.PerApp

@PerApp
class AudioConnectionSoundSettings @Inject constructor() {
    var isMicMuted = false
    var isIncomingSoundEnabled = true
}
