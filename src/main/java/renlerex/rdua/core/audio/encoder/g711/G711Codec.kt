package renlerex.rdua.core.audio.encoder.g711

/**
 * G.711 companding of 16-bit PCM samples.
 */
interface G711Codec {
    fun encode(sample: Short): Byte

    /**
     * @return 16-bit PCM sample
     */
    fun decode(value: Byte): Int
}
