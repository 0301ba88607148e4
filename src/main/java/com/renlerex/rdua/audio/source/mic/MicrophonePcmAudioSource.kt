/*
 * Streams microphone audio as a cold flow. Each collection opens its own AudioRecord and fills and
 * emits fixed-size sample arrays until the collector is cancelled or a read fails. It then stops
 * and releases the recorder.
 */
package com.renlerex.rdua.audio.source.mic

import com.renlerex.rdua.audio.source.PcmAudioBuffer
import com.renlerex.rdua.audio.source.PcmAudioSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Mono 16-bit microphone audio in buffers of [bufferSizeInFrames] samples.
 */
class MicrophonePcmAudioSource(
    private val audioRecordFactory: AudioRecordFactory,
    private val bufferSizeInFrames: Int
) : PcmAudioSource {

    override fun record(): Flow<PcmAudioBuffer> = flow {
        // Converts frames to bytes at 2 bytes per mono 16-bit frame, so 960 frames ask for at
        // least 1920 bytes.
        val audioRecord = audioRecordFactory.create(bufferSizeInFrames * BYTES_PER_FRAME)
        try {
            audioRecord.startRecording()
            while (currentCoroutineContext().isActive) {
                // A new array each time, because the emitted PcmAudioBuffer holds on to it.
                val buffer = ShortArray(bufferSizeInFrames)
                var read = 0
                while (read < buffer.size) {
                    // read can return fewer samples than asked, so the offset advances until the
                    // array is full. A negative result is an AudioRecord error code.
                    val result = audioRecord.read(buffer, read, buffer.size - read)
                    if (result < 0) throw IllegalStateException("AudioRecord read error $result")
                    read += result
                }
                emit(PcmAudioBuffer(buffer))
            }
        } finally {
            try {
                // stop throws IllegalStateException if recording never started, for example when
                // startRecording failed. release runs in either case.
                audioRecord.stop()
            } catch (e: IllegalStateException) {
                // Recorder never started; nothing to stop.
            } finally {
                audioRecord.release()
            }
        }
    }

    companion object {
        private const val BYTES_PER_FRAME = 2
    }
}
