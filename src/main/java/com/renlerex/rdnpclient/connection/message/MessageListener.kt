package com.renlerex.rdnpclient.connection.message

/**
 * Hears the text of every message the client receives or sends, unencrypted.
 */
interface MessageListener {

    fun onIncomingMessage(message: String)

    fun onOutgoingMessage(message: String)
}
