/*
 * Holds the source, rate, channel mask and encoding for an AudioRecord. createDefault picks
 * voice-communication input, mono and 16-bit PCM, so each frame is one 2-byte sample.
 */
package com.renlerex.rdua.audio.source.mic

import android.media.AudioFormat
import android.media.MediaRecorder

class AudioRecordConfig(
    val audioSource: Int,
    val sampleRate: Int,
    val channelConfig: Int,
    val audioFormat: Int
) {
    companion object {
        fun createDefault(sampleRate: Int) = AudioRecordConfig(
            audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            sampleRate = sampleRate,
            channelConfig = AudioFormat.CHANNEL_IN_MONO,
            audioFormat = AudioFormat.ENCODING_PCM_16BIT
        )
    }
}
