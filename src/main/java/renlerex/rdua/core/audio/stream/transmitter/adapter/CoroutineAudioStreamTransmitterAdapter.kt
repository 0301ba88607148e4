/*
 * Runs an AudioStreamTransmitter's transmit in coroutines on the Default dispatcher. Each start
 * launches another transmit coroutine, and they run concurrently. stop cancels all running
 * children but leaves the scope active, so start still works afterwards.
 */
package renlerex.rdua.core.audio.stream.transmitter.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import renlerex.rdua.core.audio.stream.transmitter.AudioStreamTransmitter

class CoroutineAudioStreamTransmitterAdapter(
    private val audioStreamTransmitter: AudioStreamTransmitter
): AudioStreamTransmitterAdapter {

    private val scope = CoroutineScope(Dispatchers.Default)

    override fun start() {
        scope.launch {
            audioStreamTransmitter.transmit()
        }
    }

    override fun stop() = scope.coroutineContext.cancelChildren(CancellationException("Streaming is stopped"))

}
