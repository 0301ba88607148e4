/*
 * One processing step that takes a PCM buffer and returns the result.
 */
package renlerex.rdua.core.audio.processor

import com.renlerex.rdua.audio.source.PcmAudioBuffer

interface AudioProcessor {

    fun process(pcmAudioBuffer: PcmAudioBuffer): PcmAudioBuffer
}
