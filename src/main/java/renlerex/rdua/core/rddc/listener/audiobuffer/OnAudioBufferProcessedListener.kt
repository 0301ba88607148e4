/*
 * Callback that receives a processed PCM audio buffer paired with its sound-enabled flag.
 */
package renlerex.rdua.core.rddc.listener.audiobuffer

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag

interface OnAudioBufferProcessedListener {
    fun onAudioBufferProcessed(processedBuffer: AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>)
}
