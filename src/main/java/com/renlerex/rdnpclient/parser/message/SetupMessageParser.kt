/*
 * Translates setup lines into Setup with adapter id, call id and number at token positions 1, 2
 * and 3, and serializes them back in that same order.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Setup

class SetupMessageParser : MessageParser<Setup>, MessageSerializer<Setup> {

    override val header: String = "setup"

    override fun parse(message: List<String>) = Setup(
        adapterId = message[1],
        callId = message[2],
        number = message[3]
    )

    override fun serialize(message: Setup) = listOf(
        header,
        message.adapterId,
        message.callId,
        message.number,
    )
}
