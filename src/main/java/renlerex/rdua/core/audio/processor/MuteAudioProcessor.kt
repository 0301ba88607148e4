/*
 * When sound is disabled, returns a copy holding a zero-filled array of the same length; otherwise
 * returns the same buffer instance.
 */
package renlerex.rdua.core.audio.processor

import com.renlerex.rdua.audio.source.PcmAudioBuffer

class MuteAudioProcessor {

    fun process(
        pcmAudioBuffer: PcmAudioBuffer,
        isSoundEnabled: Boolean
    ): PcmAudioBuffer {
        return if (isSoundEnabled) {
            pcmAudioBuffer
        } else {
            pcmAudioBuffer.copy(ShortArray(pcmAudioBuffer.buffer.size))
        }
    }
}
