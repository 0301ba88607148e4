/*
 * Tallies the audio packets of one call and writes the tallies to the log. Callers bump separate
 * counters as packets are sent, received, played or processed on the outgoing side. log prints
 * every counter tagged with the callId and does not reset them, so repeated calls show running
 * totals.
 */
package renlerex.rdua.common.audio

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import renlerex.rdua.common.audio.mute.AudioBufferWithSoundEnabledFlag
import timber.log.Timber

class AudioPacketCounter(private val callId: String) {

    private var outgoingSentTotal = 0
    private var outgoingProcessedTotal = 0
    private var outgoingWithSoundEnabled = 0
    private var incomingTotal = 0
    private var incomingPlayed = 0

    fun onSent() {
        outgoingSentTotal++
    }

    fun onReceived() {
        incomingTotal++
    }

    fun onPlayed() {
        incomingPlayed++
    }

    /**
     * Every processed buffer raises the total, but only buffers flagged sound-enabled raise the
     * second count; for example, 100 buffers with 40 flagged off log total=100, soundEnabled=60.
     */
    fun onOutgoingBufferProcessed(buffer: AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) {
        outgoingProcessedTotal++
        if (buffer.isSoundEnabled) {
            outgoingWithSoundEnabled++
        }
    }

    /**
     * The outgoing total is the processed count, not the sent count. trimMargin strips everything
     * up to each '|', so the lines start flush left.
     */
    fun log() {
        Timber.i(
            """
            |Audio session info (callId=$callId):
            |outgoing packets:
            |total=$outgoingProcessedTotal
            |sent=$outgoingSentTotal
            |soundEnabled=$outgoingWithSoundEnabled
            |
            |incoming packets:
            |total=$incomingTotal
            |played=$incomingPlayed
            |""".trimMargin()
        )
    }
}
