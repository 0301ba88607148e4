/*
 * Sets the shared sound settings when an outgoing session starts and restores them when it
 * finishes; incoming sound is enabled in both cases.
 */
package renlerex.rdua.core.audio.setup

import renlerex.rdua.core.audio.channel.AudioChannelConfiguration
import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.core.rddc.callsettings.CommunicationType

/**
 * In manual half duplex the microphone stays muted until the talk button is pressed.
 */
class OutgoingAudioSetup(
    private val audioChannelConfiguration: AudioChannelConfiguration,
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings
) : AudioSetup {

    override fun onBeforeStart() {
        audioConnectionSoundSettings.isMicMuted =
            audioChannelConfiguration.communicationType == CommunicationType.HALF_DUPLEX_MANUAL
        audioConnectionSoundSettings.isIncomingSoundEnabled = true
    }

    /**
     * Restores the defaults whatever the communication type, so a manual half-duplex session does
     * not leave the mic muted afterwards.
     */
    override fun onAfterFinish() {
        audioConnectionSoundSettings.isMicMuted = false
        audioConnectionSoundSettings.isIncomingSoundEnabled = true
    }
}
