package renlerex.rdua.core.audio.processor

import com.renlerex.rdua.audio.source.PcmAudioBuffer

/**
 * Аудиопроцессор, обратывающий сэмплы, возвращая их в первоночальном состоянии.
 */
class StubAudioProcessor : AudioProcessor {

    /**
     * Returns the same instance unchanged, useful where a processor is required but none applies.
     */
    override fun process(pcmAudioBuffer: PcmAudioBuffer): PcmAudioBuffer = pcmAudioBuffer
}
