/*
 * Reads and writes heartbeat lines as header, participant id and parameters. parameters is one
 * token at position 2, so it cannot contain spaces and still survive a round trip.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Heartbeat

class HeartbeatMessageParser : MessageParser<Heartbeat>, MessageSerializer<Heartbeat> {

    override val header: String = "heartbeat"

    override fun parse(message: List<String>) = Heartbeat(
        participantId = message[1],
        parameters = message[2],
    )

    override fun serialize(message: Heartbeat) = listOf(
        header,
        message.participantId,
        message.parameters,
    )
}
