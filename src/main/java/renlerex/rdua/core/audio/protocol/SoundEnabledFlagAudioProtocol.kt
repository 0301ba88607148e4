package renlerex.rdua.core.audio.protocol

import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag

/**
 * Sends encoded audio while sound is enabled and a 4-byte service packet (0xAA 0x55 ...) while it
 * is not; the receiving side skips such packets (see AudioWriterSynch).
 */
class SoundEnabledFlagAudioProtocol : AudioProtocol {

    override fun packetList(encodedAudio: AudioBufferWithSoundEnabledFlag<ByteArray>): List<ByteArray> =
        when {
            !encodedAudio.isSoundEnabled -> listOf(SOUND_DISABLED_PACKET.copyOf())
            encodedAudio.buffer.isEmpty() -> emptyList()
            else -> listOf(encodedAudio.buffer)
        }

    companion object {
        private val SOUND_DISABLED_PACKET = byteArrayOf(0xAA.toByte(), 0x55, 0, 0)
    }
}
