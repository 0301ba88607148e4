package com.renlerex.rdua.audio.vad

interface VoiceDetector {
    /**
     * @param buffer samples in [-1, 1]
     * @return null while the detector has no decision yet
     */
    fun detectVoice(buffer: FloatArray): VoiceDetectionResult?
}

class VoiceMatch(val isVoice: Boolean)

/**
 * @param pcmAudioBuffer the samples the decision belongs to
 */
class VoiceDetectionResult(
    val voiceMatch: VoiceMatch,
    val pcmAudioBuffer: FloatArray
)
