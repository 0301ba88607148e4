/*
 * Holds the fixed parameters of one audio channel: the session id, the adapter and communication
 * types, and the host and port to connect to. toString renders all five fields and quotes the two
 * strings.
 */
package renlerex.rdua.common.audio.channel

import renlerex.rdua.common.rddc.callsettings.AdapterType
import renlerex.rdua.common.rddc.callsettings.CommunicationType

class AudioChannelConfiguration(
        val sessionId: String,
        val adapterType: AdapterType,
        val communicationType: CommunicationType,
        val host: String,
        val port: Int
) {

    override fun toString(): String {
        return "AudioChannelConfiguration(sessionId='$sessionId', adapterType=$adapterType, communicationType=$communicationType, host='$host', port=$port)"
    }
}
