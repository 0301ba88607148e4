package renlerex.rdua.core.audio.encoder.g711

/**
 * A-law. [offset] is the right shift that brings a 16-bit sample to the 13-bit A-law range.
 */
class G711ACodec(private val offset: Int) : G711Codec {

    override fun encode(sample: Short): Byte {
        var pcm = sample.toInt() shr offset
        val mask: Int
        if (pcm >= 0) {
            mask = 0xD5
        } else {
            mask = 0x55
            pcm = -pcm - 1
        }
        var segment = 0
        while (segment < SEGMENT_END.size && pcm > SEGMENT_END[segment]) segment++
        if (segment >= SEGMENT_END.size) return (0x7F xor mask).toByte()
        var aval = segment shl 4
        aval = aval or if (segment < 2) (pcm shr 1) and 0x0F else (pcm shr segment) and 0x0F
        return (aval xor mask).toByte()
    }

    override fun decode(value: Byte): Int {
        val aval = value.toInt() xor 0x55
        var t = (aval and 0x0F) shl 4
        val segment = (aval and 0x70) shr 4
        t = when (segment) {
            0 -> t + 8
            1 -> t + 0x108
            else -> (t + 0x108) shl (segment - 1)
        }
        // t is a 13-bit magnitude scaled by 8 already; bring it back to the 16-bit range
        t = t shl (offset - 3).coerceAtLeast(0)
        return if (aval and 0x80 != 0) t else -t
    }

    companion object {
        private val SEGMENT_END = intArrayOf(0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF)
    }
}
