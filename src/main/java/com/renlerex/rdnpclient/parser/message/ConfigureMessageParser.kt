/*
 * Round-trips a configure line that holds one configuration token after the header. parse reads
 * only token 1, so any further tokens in the line are dropped.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Configure

class ConfigureMessageParser : MessageParser<Configure>, MessageSerializer<Configure> {

    override val header: String = "configure"

    override fun parse(message: List<String>) = Configure(
        configuration = message[1],
    )

    override fun serialize(message: Configure) = listOf(
        header,
        message.configuration,
    )
}
