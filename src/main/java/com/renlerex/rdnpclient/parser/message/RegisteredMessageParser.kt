/*
 * Maps a registered line, the header plus one participant id token, to Registered and back. Extra
 * tokens are ignored, and a bare header throws on message[1].
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Registered

class RegisteredMessageParser : MessageParser<Registered>, MessageSerializer<Registered> {

    override val header: String = "registered"

    override fun parse(message: List<String>) = Registered(
        participantId = message[1],
    )

    override fun serialize(message: Registered) = listOf(
        header,
        message.participantId,
    )
}
