package renlerex.rdua.common.audio.mute

import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings

/**
 * Определит получение звука с микрофона на основе стейта без учета присутствия голоса.
 */
class SoundEnabledResolverMicOnly(
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
) : SoundEnabledResolver {

    /**
     * Ignores isVoice, so sound passes whenever the microphone is not muted, even during silence.
     */
    override fun isSoundEnabled(isVoice: Boolean) =
        !audioConnectionSoundSettings.isMicMuted
}
