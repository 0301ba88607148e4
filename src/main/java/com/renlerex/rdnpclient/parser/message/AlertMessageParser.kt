/*
 * Converts alert lines to Alert and back using two positional tokens after the header, adapter id
 * then call id. parse ignores anything beyond token 2.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Alert

class AlertMessageParser : MessageParser<Alert>, MessageSerializer<Alert> {

    override val header: String = "alert"

    override fun parse(message: List<String>) = Alert(
        adapterId = message[1],
        callId = message[2],
    )

    override fun serialize(message: Alert) = listOf(
        header,
        message.adapterId,
        message.callId,
    )
}
