package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Message

/**
 * Reads one kind of message from its tokens; the first token is the [header].
 */
interface MessageParser<T : Message> {

    val header: String

    fun parse(message: List<String>): T
}
