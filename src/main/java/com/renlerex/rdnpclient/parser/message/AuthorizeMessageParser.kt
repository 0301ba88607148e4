/*
 * Carries a public key as the single token after the authorize header. The key must contain no
 * whitespace, because the tokenizer would split it and parse would ignore the extra tokens.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Authorize

class AuthorizeMessageParser : MessageParser<Authorize>, MessageSerializer<Authorize> {

    override val header: String = "authorize"

    override fun parse(message: List<String>) = Authorize(
        publicKey = message[1],
    )

    override fun serialize(message: Authorize) = listOf(
        header,
        message.publicKey,
    )
}
