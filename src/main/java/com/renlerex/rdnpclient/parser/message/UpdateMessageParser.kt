/*
 * Treats every token after the update header as one dial plan entry, in order. A bare "update"
 * line gives an empty dialPlanList and serializes back to just "update".
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Update

class UpdateMessageParser : MessageParser<Update>, MessageSerializer<Update> {

    override val header: String = "update"

    override fun parse(message: List<String>) = Update(
        dialPlanList = message.drop(1)
    )

    override fun serialize(message: Update) = listOf(header) + message.dialPlanList
}
