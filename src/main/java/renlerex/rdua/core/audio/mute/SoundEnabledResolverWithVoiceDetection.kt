package renlerex.rdua.core.audio.mute

import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings

/**
 * Определит получение звука с микрофона на основе стейта с учетом присутствия голоса.
 */
class SoundEnabledResolverWithVoiceDetection(
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
) : SoundEnabledResolver {

    /**
     * Both conditions are required: muting wins even with voice, and without voice sound is
     * dropped.
     */
    override fun isSoundEnabled(isVoice: Boolean) =
        isVoice && !audioConnectionSoundSettings.isMicMuted
}
