package renlerex.rdua.core.audio.processor

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Класс для коррекции амплитуды звука.
 *
 * Логика такая: Имеем PCM с 16 битным размером.
 * PCM сэмплы хранятся знаковыми значениями от [0, Short.MIN_VALUE] и [Short.MAX_VALUE, 0].
 *
 * Задача: по максимальным значениям, оценить, нужно ли увеличит или уменьшить амплитуду и по
 * какому коэффициенту.
 *
 * Решение: берем несколько последних пиковых значений из буфера, усредняем их, и если
 * оно ниже целевого, то увеличиваем громкость и наоборот, если оно выше целевого.
 *
 */
class AmplifyAudioProcessor(
    maxAmplitudeBufferSize: Int,
    private val targetAmplitude: Int,
    private val minAmpFactor: Double,
    private val maxAmpFactor: Double,
) : AudioProcessor {

    /**
     * Sliding window of recent buffer peaks, starting as zeros, so early averages are low and the
     * factor starts near maxAmpFactor.
     */
    private val maxes = IntArray(maxAmplitudeBufferSize)

    override fun process(pcmAudioBuffer: PcmAudioBuffer): PcmAudioBuffer {
        val amplificationFactor = calculateAmplificationFactor(pcmAudioBuffer.buffer)
        return pcmAudioBuffer.copy(buffer = amplify(pcmAudioBuffer.buffer, amplificationFactor))
    }

    private fun amplify(buffer: ShortArray, factor: Double): ShortArray =
        ShortArray(buffer.size) { index ->
            val amplifier = buffer[index] * factor
            // Clamps to the 16-bit range so loud samples saturate instead of wrapping.
            max(Short.MIN_VALUE.toInt(), min(amplifier.toInt(), Short.MAX_VALUE.toInt())).toShort()
        }

    private fun calculateAmplificationFactor(buffer: ShortArray): Double {
        // An empty buffer records a peak of 0, lowering the average.
        saveMaxValue(buffer.map { abs(it.toInt()) }.maxOrNull() ?: 0)

        val avg = maxes.average()
        // If every stored peak is 0, avg is 0 and the division gives Infinity, which the clamp
        // below caps at maxAmpFactor. Example: target 8000, avg 2000 gives 4.0.
        val divide = targetAmplitude / avg
        return min(max(divide, minAmpFactor), maxAmpFactor)
    }

    private fun saveMaxValue(max: Int) {
        // Shifts left, dropping the oldest peak; a size-zero window would throw on the write
        // below.
        repeat(maxes.size - 1) { i ->
            maxes[i] = maxes[i + 1]
        }
        maxes[maxes.size - 1] = max
    }
}
