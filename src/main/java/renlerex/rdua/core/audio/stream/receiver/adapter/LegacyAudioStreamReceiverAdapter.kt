/*
 * Forwards start to the wrapped AudioWriterSynch and maps stop to its close, so stopping ends the
 * writer itself.
 */
package renlerex.rdua.core.audio.stream.receiver.adapter

import renlerex.rdua.core.audio.legacy.AudioWriterSynch

/**
 * Runs [AudioWriterSynch] on its own thread.
 */
class LegacyAudioStreamReceiverAdapter(
    private val audioWriterSynch: AudioWriterSynch
) : AudioStreamReceiverAdapter {

    override fun start() = audioWriterSynch.start()

    override fun stop() = audioWriterSynch.close()
}
