/*
 * Holds what is needed to open one audio channel: session id, adapter, communication and audio
 * format types, and the remote host and port.
 */
package renlerex.rdua.core.audio.channel

import renlerex.rdua.core.rddc.callsettings.AdapterType
import renlerex.rdua.core.rddc.callsettings.AudioFormatType
import renlerex.rdua.core.rddc.callsettings.CommunicationType

class AudioChannelConfiguration(
    val sessionId: String,
    val adapterType: AdapterType,
    val communicationType: CommunicationType,
    val audioFormatType: AudioFormatType,
    val host: String,
    val port: Int
) {
    /**
     * The string form omits audioFormatType and lists the other five fields.
     */
    override fun toString(): String {
        return "AudioChannelConfiguration(" +
                "sessionId='$sessionId', " +
                "adapterType=$adapterType, " +
                "communicationType=$communicationType, " +
                "host='$host', " +
                "port=$port" +
                ")"
    }
}
