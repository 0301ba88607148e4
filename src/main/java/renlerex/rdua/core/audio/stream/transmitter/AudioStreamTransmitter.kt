package renlerex.rdua.core.audio.stream.transmitter

/**
 * Transmit audio stream to server
 */
@Suppress("EXPERIMENTAL_API_USAGE")
interface AudioStreamTransmitter {
    /**
     * Start audio stream processing and transmitting.
     */
    suspend fun transmit()
}
