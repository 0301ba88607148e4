package com.renlerex.rdua.audio.vad

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.sin

/**
 * Voice detection by short-time energy and spectral flatness (SFM): voice is louder than the
 * background noise and its spectrum is less flat. The first [Configuration.preparationCountBuffers]
 * buffers measure the background and get no decision. A change between voice and silence needs
 * more than [Configuration.ignoreVoiceBuffers] voice buffers, or more than
 * [Configuration.ignoreSilenceBuffers] silent ones, in a row.
 */
class SpectralVoiceDetector private constructor(
    private val configuration: Configuration
) : VoiceDetector {

    data class Configuration(
        val bufferSize: Int,
        val energyThreshold: Double,
        val sfmThreshold: Double,
        val sfmSensitivity: Double,
        val preparationCountBuffers: Int,
        val ignoreVoiceBuffers: Int,
        val ignoreSilenceBuffers: Int
    )

    private var preparedBuffers = 0
    private var minEnergy = Double.MAX_VALUE
    private var minSfm = Double.MAX_VALUE
    private var silenceCount = 0
    private var isVoice = false
    private var oppositeInRow = 0

    override fun detectVoice(buffer: FloatArray): VoiceDetectionResult? {
        val energy = buffer.fold(0.0) { sum, sample -> sum + sample * sample } / buffer.size.coerceAtLeast(1)
        val sfm = spectralFlatnessDb(buffer)

        if (preparedBuffers < configuration.preparationCountBuffers) {
            preparedBuffers++
            minEnergy = minOf(minEnergy, energy)
            minSfm = minOf(minSfm, sfm)
            return null
        }

        val isVoiceBuffer = energy - minEnergy >= configuration.energyThreshold &&
                sfm - minSfm >= configuration.sfmThreshold * configuration.sfmSensitivity

        if (!isVoiceBuffer) {
            // the background estimate follows the noise while nobody speaks
            silenceCount++
            minEnergy = (minEnergy * silenceCount + energy) / (silenceCount + 1)
        }

        if (isVoiceBuffer == isVoice) {
            oppositeInRow = 0
        } else {
            oppositeInRow++
            val ignored = if (isVoiceBuffer) configuration.ignoreVoiceBuffers else configuration.ignoreSilenceBuffers
            if (oppositeInRow > ignored) {
                isVoice = isVoiceBuffer
                oppositeInRow = 0
            }
        }
        return VoiceDetectionResult(VoiceMatch(isVoice), buffer)
    }

    /**
     * -10·log10(geometric mean / arithmetic mean) of the power spectrum: 0 for white noise,
     * larger for tonal sound such as voice.
     */
    private fun spectralFlatnessDb(buffer: FloatArray): Double {
        val size = Integer.highestOneBit((buffer.size - 1).coerceAtLeast(1)) shl 1
        val re = DoubleArray(size) { if (it < buffer.size) buffer[it].toDouble() else 0.0 }
        val im = DoubleArray(size)
        fft(re, im)
        val half = size / 2
        var logSum = 0.0
        var sum = 0.0
        for (i in 1..half) {
            val power = re[i] * re[i] + im[i] * im[i] + EPSILON
            logSum += ln(power)
            sum += power
        }
        val geometricMean = kotlin.math.exp(logSum / half)
        val arithmeticMean = sum / half
        return -10 * log10(geometricMean / arithmeticMean)
    }

    /**
     * In-place radix-2 FFT; the size is a power of two.
     */
    private fun fft(re: DoubleArray, im: DoubleArray) {
        val n = re.size
        var j = 0
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                re[i] = re[j].also { re[j] = re[i] }
                im[i] = im[j].also { im[j] = im[i] }
            }
        }
        var length = 2
        while (length <= n) {
            val angle = -2 * PI / length
            for (start in 0 until n step length) {
                for (k in 0 until length / 2) {
                    val wr = cos(angle * k)
                    val wi = sin(angle * k)
                    val a = start + k
                    val b = a + length / 2
                    val tr = re[b] * wr - im[b] * wi
                    val ti = re[b] * wi + im[b] * wr
                    re[b] = re[a] - tr
                    im[b] = im[a] - ti
                    re[a] += tr
                    im[a] += ti
                }
            }
            length = length shl 1
        }
    }

    companion object {
        private const val EPSILON = 1e-12

        fun create(configuration: Configuration): VoiceDetector = SpectralVoiceDetector(configuration)
    }
}
