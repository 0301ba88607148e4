package renlerex.rdua.core.audio.protocol

import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag

/**
 * Splits encoded audio into the packets sent over the data connection.
 */
interface AudioProtocol {
    fun packetList(encodedAudio: AudioBufferWithSoundEnabledFlag<ByteArray>): List<ByteArray>
}
