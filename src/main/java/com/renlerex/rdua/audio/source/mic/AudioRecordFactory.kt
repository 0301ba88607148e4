/*
 * Opens an AudioRecord with the settings of one AudioRecordConfig.
 */
package com.renlerex.rdua.audio.source.mic

import android.annotation.SuppressLint
import android.media.AudioRecord

class AudioRecordFactory(private val audioRecordConfig: AudioRecordConfig) {

    /**
     * The caller holds the RECORD_AUDIO permission.
     */
    @SuppressLint("MissingPermission")
    fun create(minBufferSizeInBytes: Int): AudioRecord {
        // Takes the larger of the caller's byte count and the platform minimum. For example, 1920
        // bytes asked against a 3840-byte minimum gives 3840. A negative error code from
        // getMinBufferSize loses to any positive request.
        val bufferSize = maxOf(
            minBufferSizeInBytes,
            AudioRecord.getMinBufferSize(
                audioRecordConfig.sampleRate,
                audioRecordConfig.channelConfig,
                audioRecordConfig.audioFormat
            )
        )
        return AudioRecord(
            audioRecordConfig.audioSource,
            audioRecordConfig.sampleRate,
            audioRecordConfig.channelConfig,
            audioRecordConfig.audioFormat,
            bufferSize
        )
    }
}
