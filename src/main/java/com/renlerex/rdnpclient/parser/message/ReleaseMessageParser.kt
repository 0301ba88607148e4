/*
 * Maps a release message to and from four tokens in a fixed order: the header "release", then the
 * adapter id, the call id and the reason.
 */
package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Release

class ReleaseMessageParser : MessageParser<Release>, MessageSerializer<Release> {

    override val header: String = "release"

    /**
     * Tokens past the fourth are ignored, and fewer than four tokens throw
     * IndexOutOfBoundsException.
     */
    override fun parse(message: List<String>) = Release(
        adapterId = message[1],
        callId = message[2],
        reason = message[3],
    )

    override fun serialize(message: Release) = listOf(
        header,
        message.adapterId,
        message.callId,
        message.reason,
    )
}
