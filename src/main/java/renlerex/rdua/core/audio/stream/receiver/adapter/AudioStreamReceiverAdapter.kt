package renlerex.rdua.core.audio.stream.receiver.adapter

interface AudioStreamReceiverAdapter {

    /**
     * Starts receiving and playing the incoming audio.
     */
    fun start()

    /**
     * Stops receiving.
     */
    fun stop()
}
