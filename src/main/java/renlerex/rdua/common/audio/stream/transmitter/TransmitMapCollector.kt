/*
 * Encrypts each received chunk with the transmitter's dataCipher and emits the result downstream,
 * one chunk at a time in arrival order.
 */
package renlerex.rdua.common.audio.stream.transmitter

import kotlinx.coroutines.flow.FlowCollector

class TransmitMapCollector(
    private val downstream: FlowCollector<ByteArray>,
    private val transmitter: PipelineAudioStreamTransmitter
): FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        val out = transmitter.dataCipher.encrypt(value)
        downstream.emit(out)
    }
}
