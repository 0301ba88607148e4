/*
 * Converts register lines to Register and back. Participant id and key digest are required, and an
 * optional fourth token is handed to the injected CapabilityParser in both directions.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Register

class RegisterMessageParser(private val capabilityParser: CapabilityParser) : MessageParser<Register>, MessageSerializer<Register> {

    override val header: String = "register"

    override fun parse(message: List<String>) = Register(
        participantId = message[1],
        keyDigest = message[2],
        capabilities = message.getOrNull(3)?.let { capabilityParser.parse(it) },
    )

    override fun serialize(message: Register) = listOfNotNull(
        header,
        message.participantId,
        message.keyDigest,
        message.capabilities?.let { capabilityParser.serialize(it) },
    )
}
