/*
 * Reads and writes activated lines as header, adapter id, request id and result, each a single
 * token at positions 1 to 3. parse ignores extra tokens, and fewer than four tokens throw.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Activated

class ActivatedMessageParser : MessageParser<Activated>, MessageSerializer<Activated> {

    override val header: String = "activated"

    override fun parse(message: List<String>) = Activated(
        adapterId = message[1],
        requestId = message[2],
        result = message[3]
    )

    override fun serialize(message: Activated) = listOf(
        header,
        message.adapterId,
        message.requestId,
        message.result,
    )
}
