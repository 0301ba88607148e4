package com.renlerex.rdua.audio.source

/**
 * A buffer of 16-bit PCM audio samples.
 */
data class PcmAudioBuffer(
    val buffer: ShortArray
)
