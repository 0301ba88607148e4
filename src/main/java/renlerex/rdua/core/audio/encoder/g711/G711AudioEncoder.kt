/*
 * Maps each PCM sample through the given G711Codec, in order; dispose has nothing to release.
 */
package renlerex.rdua.core.audio.encoder.g711

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import renlerex.rdua.core.audio.encoder.AudioEncoder

/**
 * One G.711 byte per PCM sample.
 */
class G711AudioEncoder(private val codec: G711Codec) : AudioEncoder {

    override fun encode(pcmAudioBuffer: PcmAudioBuffer): ByteArray {
        val samples = pcmAudioBuffer.buffer
        return ByteArray(samples.size) { codec.encode(samples[it]) }
    }

    override fun dispose() = Unit
}
