package renlerex.rdua.core.audio.stream.transmitter.adapter

interface AudioStreamTransmitterAdapter {

    /**
     * Starts the streaming process.
     */
    fun start()

    /**
     * Stops the streaming process.
     */
    fun stop()

}
