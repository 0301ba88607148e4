/*
 * Maps activate lines to Activate: three fixed fields after the header, then any number of
 * parameters, which serialize appends back in order.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Activate

class ActivateMessageParser : MessageParser<Activate>, MessageSerializer<Activate> {

    override val header: String = "activate"

    override fun parse(message: List<String>) = Activate(
        adapterId = message[1],
        requestId = message[2],
        command = message[3],
        parameterList = message.subList(4, message.size)
    )

    override fun serialize(message: Activate) = listOf(
        header,
        message.adapterId,
        message.requestId,
        message.command,
    ) + message.parameterList
}
