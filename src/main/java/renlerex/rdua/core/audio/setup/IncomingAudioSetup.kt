package renlerex.rdua.core.audio.setup

import javax.inject.Inject
import renlerex.rdua.core.audio.device.CallDeviceAudioManager

/**
 * Puts the device audio in call mode for the session.
 */
class IncomingAudioSetup @Inject constructor(
    private val callDeviceAudioManager: CallDeviceAudioManager
) : AudioSetup {

    override fun onBeforeStart() {
        callDeviceAudioManager.startCallAudio()
    }

    override fun onAfterFinish() {
        callDeviceAudioManager.stopCallAudio()
    }
}
