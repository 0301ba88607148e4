/*
 * Tallies a call's outgoing and incoming audio packets and logs the totals on request. Callers
 * invoke the on* methods per buffer processed, sent, received or played; counters never reset, so
 * log() reports running totals.
 */
package renlerex.rdua.core.audio

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag
import timber.log.Timber

class AudioPacketCounter(private val callId: String) {
    private var outgoingProcessedTotal = 0
    private var outgoingSentTotal = 0
    private var outgoingWithSoundEnabled = 0
    private var incomingTotal = 0
    private var incomingPlayed = 0

    /**
     * Every processed buffer counts toward the total; only those flagged as having sound enabled
     * also count toward soundEnabled.
     */
    fun onOutgoingBufferProcessed(buffer: AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) {
        outgoingProcessedTotal++
        if (buffer.isSoundEnabled) outgoingWithSoundEnabled++
    }

    fun onSent() {
        outgoingSentTotal++
    }

    fun onReceived() {
        incomingTotal++
    }

    fun onPlayed() {
        incomingPlayed++
    }

    fun log() {
        Timber.i("""
            |Audio session info (callId=$callId):
            |outgoing packets:
            |total=$outgoingProcessedTotal
            |sent=$outgoingSentTotal
            |soundEnabled=$outgoingWithSoundEnabled
            |
            |incoming packets:
            |total=$incomingTotal
            |played=$incomingPlayed
            |
        """.trimMargin())
    }

}
