/*
 * Wraps a byte-array flow so that collecting it collects the source through TransmitMapCollector,
 * which encrypts every chunk before handing it to the caller's collector.
 */
package renlerex.rdua.common.audio.stream.transmitter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PipelineAudioStreamTransmitterTransmitInlinedMapClosure3(
    private val source: Flow<ByteArray>,
    private val transmitter: PipelineAudioStreamTransmitter
): Flow<ByteArray> {

    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        source.collect(TransmitMapCollector(collector, transmitter))
    }

}
