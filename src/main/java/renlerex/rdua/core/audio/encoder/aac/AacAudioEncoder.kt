/*
 * Wraps a MediaCodec that is configured and started in init: encode queues one PCM buffer and
 * drains the output that is ready, and dispose stops and releases the codec.
 */
package renlerex.rdua.core.audio.encoder.aac

import android.media.MediaCodec
import android.media.MediaFormat
import com.renlerex.rdua.audio.source.PcmAudioBuffer
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import renlerex.rdua.core.audio.encoder.AudioEncoder

/**
 * Encodes PCM buffers to raw AAC frames (no ADTS header). A call returns the frames the codec has
 * ready, which may be none while it fills up.
 */
class AacAudioEncoder(
    private val aacEncoder: MediaCodec,
    mediaFormat: MediaFormat
) : AudioEncoder {
    private val bufferInfo = MediaCodec.BufferInfo()

    init {
        aacEncoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        aacEncoder.start()
    }

    override fun encode(pcmAudioBuffer: PcmAudioBuffer): ByteArray {
        // Waits up to 10 ms for an input buffer; if none frees up, this PCM buffer is not queued
        // and is lost.
        val inputIndex = aacEncoder.dequeueInputBuffer(TIMEOUT_US)
        if (inputIndex >= 0) {
            val inputBuffer = aacEncoder.getInputBuffer(inputIndex)!!
            inputBuffer.clear()
            // Samples become little-endian 16-bit bytes, so 1024 samples give 2048 bytes; the
            // position stays 0, so the whole buffer is copied.
            val bytes = ByteBuffer.allocate(pcmAudioBuffer.buffer.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            bytes.asShortBuffer().put(pcmAudioBuffer.buffer)
            inputBuffer.put(bytes)
            aacEncoder.queueInputBuffer(inputIndex, 0, bytes.capacity(), 0, 0)
        }

        val output = ByteArrayOutputStream()
        // Only the first dequeue waits; any negative index, such as try-again or format-changed,
        // ends the drain.
        var outputIndex = aacEncoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
        while (outputIndex >= 0) {
            // Codec config data is skipped, and frame payloads are written back to back.
            val isConfig = bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
            if (!isConfig && bufferInfo.size > 0) {
                val outputBuffer = aacEncoder.getOutputBuffer(outputIndex)!!
                outputBuffer.position(bufferInfo.offset)
                val frame = ByteArray(bufferInfo.size)
                outputBuffer.get(frame)
                output.write(frame)
            }
            // Every dequeued buffer is handed back, whether it was written or not, or the codec
            // runs out of output buffers.
            aacEncoder.releaseOutputBuffer(outputIndex, false)
            outputIndex = aacEncoder.dequeueOutputBuffer(bufferInfo, 0)
        }
        return output.toByteArray()
    }

    override fun dispose() {
        try {
            aacEncoder.stop()
        } finally {
            // Release still runs when stop throws.
            aacEncoder.release()
        }
    }

    companion object {
        private const val TIMEOUT_US = 10_000L
    }
}
