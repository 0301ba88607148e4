/*
 * Pairs a buffer of any non-null type with whether sound is enabled.
 */
package renlerex.rdua.core.audio.mute

class AudioBufferWithSoundEnabledFlag<T : Any>(
    val buffer: T,
    val isSoundEnabled: Boolean,
)
