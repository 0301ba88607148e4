package renlerex.rdua.core.audio.stream.transmitter

/**
 * Used configuration and predefined values for supported devices
 */
enum class AudioSourceConfiguration(
    val sampleRate: Int,
    val bufferSizeFrames: Int
) {
    /**
     * Configuration for RDA adapters
     */
    RDA(
        sampleRate = 44100,
        bufferSizeFrames = 1024
    ),

    /**
     * Configuration for Beward adapters
     */
    BEWARD(
        sampleRate = 8000,
        bufferSizeFrames = 160
    )
}
