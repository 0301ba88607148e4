/*
 * Cuts encoded audio into payload chunks and puts an RTP header in front of each; the sequence
 * number and timestamp carry over between calls, so one instance serves one stream, called in send
 * order.
 */
package renlerex.rdua.core.audio.protocol

import java.nio.ByteBuffer
import kotlin.random.Random
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag

/**
 * RTP (RFC 3550) packets of [framesWithPayloadInBuffer] G.711 samples each, behind a 12-byte header.
 */
class RtpAudioProtocol(
    private val framesWithPayloadInBuffer: Int,
    private val payloadType: Int = PAYLOAD_TYPE_PCMA
) : AudioProtocol {
    private val ssrc = Random.nextInt()
    private var sequenceNumber = Random.nextInt(0x10000)
    private var timestamp = Random.nextInt()

    override fun packetList(encodedAudio: AudioBufferWithSoundEnabledFlag<ByteArray>): List<ByteArray> {
        val payload = encodedAudio.buffer
        // With a chunk size of 160, a 400-byte payload gives chunks of 160, 160 and 80 bytes;
        // empty audio gives no packets.
        return (payload.indices step framesWithPayloadInBuffer).map { start ->
            val end = minOf(start + framesWithPayloadInBuffer, payload.size)
            packet(payload.copyOfRange(start, end))
        }
    }

    private fun packet(payload: ByteArray): ByteArray {
        // The version-2 byte has no padding, extension or CSRCs; the payload type follows with the
        // marker clear, then the sequence number, timestamp and SSRC.
        val packet = ByteBuffer.allocate(HEADER_SIZE + payload.size)
            .put(RTP_VERSION_2)
            .put(payloadType.toByte())
            .putShort(sequenceNumber.toShort())
            .putInt(timestamp)
            .putInt(ssrc)
            .put(payload)
        // The sequence number wraps at 16 bits; the timestamp grows by one for each payload byte,
        // that is each G.711 sample, and wraps with Int overflow.
        sequenceNumber = (sequenceNumber + 1) and 0xFFFF
        timestamp += payload.size
        return packet.array()
    }

    companion object {
        const val PAYLOAD_TYPE_PCMU = 0
        const val PAYLOAD_TYPE_PCMA = 8
        private const val HEADER_SIZE = 12
        private const val RTP_VERSION_2 = 0x80.toByte()
    }
}
