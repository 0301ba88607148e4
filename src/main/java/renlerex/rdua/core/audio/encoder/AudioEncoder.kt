/*
 * Turns one PCM buffer into encoded bytes; dispose ends the encoder's use.
 */
package renlerex.rdua.core.audio.encoder

import com.renlerex.rdua.audio.source.PcmAudioBuffer

interface AudioEncoder {
    fun encode(pcmAudioBuffer: PcmAudioBuffer): ByteArray

    /**
     * Releases the encoder's resources.
     */
    fun dispose()
}
