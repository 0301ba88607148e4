/*
 * Checks that every message kind survives serializing and parsing back unchanged, and pins the
 * exact text form of a registration. An Empty message and a list-valued field in Activate are part
 * of the round trip.
 */
package com.renlerex.rdnpclient.parser

import com.renlerex.rdnpclient.Activate
import com.renlerex.rdnpclient.Activated
import com.renlerex.rdnpclient.Authorize
import com.renlerex.rdnpclient.Empty
import com.renlerex.rdnpclient.Register
import com.renlerex.rdnpclient.Registered
import org.junit.Assert.assertEquals
import org.junit.Test

class RawMessageParserTest {

    private val parser = RawMessageParser()

    @Test
    fun messagesReadBackAsWritten() {
        val messages = listOf(
            Authorize("9f86d081"),
            Register("push-token-1", "0cc175b9c0f1b6a8", Register.Capabilities(realtimeAudio = true, snapshot = false, controlCommands = true)),
            Registered("push-token-1"),
            Activate("A-11", "request-1", "openrel2", listOf("5")),
            Activated("A-11", "request-1", "complete"),
            Empty
        )
        messages.forEach { assertEquals(it, parser.parse(parser.serialize(it))) }
        // The capabilities are written as one digit per flag, in the order realtimeAudio,
        // snapshot, controlCommands. So true, false, true becomes "101", after the token and the
        // key.
        assertEquals("register push-token-1 0cc175b9c0f1b6a8 101", parser.serialize(messages[1]))
    }
}
