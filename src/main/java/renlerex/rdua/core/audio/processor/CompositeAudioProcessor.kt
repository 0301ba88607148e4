/*
 * Chains processors in list order, each getting the previous one's output; an empty list returns
 * the input unchanged.
 */
package renlerex.rdua.core.audio.processor

import com.renlerex.rdua.audio.source.PcmAudioBuffer

class CompositeAudioProcessor(
    private val delegateList: List<AudioProcessor>
) : AudioProcessor {

    override fun process(pcmAudioBuffer: PcmAudioBuffer): PcmAudioBuffer {
        return delegateList.fold(pcmAudioBuffer) { pcmAudioBuffer, audioProcessor ->
            audioProcessor.process(pcmAudioBuffer)
        }
    }
}
