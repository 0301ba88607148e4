package com.renlerex.rdua.audio.vad

/**
 * Takes every buffer as voice.
 */
class StubVoiceDetector : VoiceDetector {
    override fun detectVoice(buffer: FloatArray) = VoiceDetectionResult(VoiceMatch(true), buffer)
}
