package renlerex.rdua.core.audio.mute

import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings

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
