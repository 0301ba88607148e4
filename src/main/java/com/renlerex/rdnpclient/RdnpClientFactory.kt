/*
 * Builds an RdnpClient from connection settings, cipher, listener and logger, and leaves its
 * message parser at the default RawMessageParser.
 */
package com.renlerex.rdnpclient

import com.renlerex.rdnpclient.connection.message.MessageListener

object RdnpClientFactory {

    fun newClient(
        host: String,
        port: Int,
        cipher: RdnpCipher,
        messageListener: MessageListener,
        logMessage: (String) -> Unit
    ): RdnpClient = RdnpClient(host, port, cipher, messageListener, logMessage)
}
