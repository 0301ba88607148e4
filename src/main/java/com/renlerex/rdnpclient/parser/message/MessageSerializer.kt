package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Message

/**
 * Writes one kind of message as its tokens, header first.
 */
interface MessageSerializer<T : Message> {

    fun serialize(message: T): List<String>
}
