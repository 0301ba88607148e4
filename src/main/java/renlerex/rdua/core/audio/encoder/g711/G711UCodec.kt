/*
 * Encodes a sample by sign, clipping, bias and a segment search; decode reverses the shift and the
 * bias.
 */
package renlerex.rdua.core.audio.encoder.g711

/**
 * µ-law.
 */
class G711UCodec : G711Codec {

    override fun encode(sample: Short): Byte {
        var pcm = sample.toInt()
        val mask: Int
        if (pcm < 0) {
            pcm = -pcm
            mask = 0x7F
        } else {
            mask = 0xFF
        }
        if (pcm > CLIP) pcm = CLIP
        pcm += BIAS
        var segment = 0
        while (segment < 8 && pcm > SEGMENT_END[segment]) segment++
        if (segment >= 8) return (0x7F xor mask).toByte()
        // For example, 1000 plus BIAS gives 1132, which falls in segment 3; 1132 shr 6 and 15
        // gives 1, so uval is 0x31 and the output is 0xCE.
        val uval = (segment shl 4) or ((pcm shr (segment + 3)) and 0x0F)
        return (uval xor mask).toByte()
    }

    override fun decode(value: Byte): Int {
        val uval = value.toInt().inv() and 0xFF
        var t = ((uval and 0x0F) shl 3) + BIAS
        t = t shl ((uval and 0x70) shr 4)
        // 0xCE decodes back to 988.
        return if (uval and 0x80 != 0) BIAS - t else t - BIAS
    }

    companion object {
        private const val BIAS = 0x84
        private const val CLIP = 32635
        private val SEGMENT_END = intArrayOf(0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF, 0x1FFF, 0x3FFF, 0x7FFF)
    }
}
