package renlerex.rdua.core.audio.mute

/**
 * Decides per buffer whether microphone sound passes, given whether voice was detected.
 */
fun interface SoundEnabledResolver {

    /**
     * @return флаг получения звука с микрофона
     */
    fun isSoundEnabled(isVoice: Boolean): Boolean
}
