/*
 * Handles connect lines where adapter id and call id are required, followed by up to three
 * optional trailing tokens for host, port and audio session id.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Connect

class ConnectMessageParser : MessageParser<Connect>, MessageSerializer<Connect> {

    override val header: String = "connect"

    override fun parse(message: List<String>) = Connect(
        adapterId = message[1],
        callId = message[2],
        host = message.getOrNull(3),
        port = message.getOrNull(4),
        audioSessionId = message.getOrNull(5),
    )

    /**
     * listOfNotNull omits absent fields instead of leaving gaps, so positions only survive a
     * reparse when the missing fields are the last ones. For example, a null host with a port set
     * comes back with the port as host.
     */
    override fun serialize(message: Connect) = listOfNotNull(
        header,
        message.adapterId,
        message.callId,
        message.host,
        message.port,
        message.audioSessionId,
    )
}
