/*
 * Converts between whitespace-separated text lines and Message objects. parse splits a line into
 * tokens, picks a per-message parser by the first token and hands it the whole token list, header
 * included. serialize picks a serializer by the message's type, gets back a token list that starts
 * with the header, and joins it with single spaces. The empty string and the Empty message map to
 * each other.
 */
package com.renlerex.rdnpclient.parser

import com.renlerex.rdnpclient.Activate
import com.renlerex.rdnpclient.Activated
import com.renlerex.rdnpclient.Alert
import com.renlerex.rdnpclient.Authorize
import com.renlerex.rdnpclient.Configure
import com.renlerex.rdnpclient.Connect
import com.renlerex.rdnpclient.Empty
import com.renlerex.rdnpclient.Heartbeat
import com.renlerex.rdnpclient.Message
import com.renlerex.rdnpclient.Register
import com.renlerex.rdnpclient.Registered
import com.renlerex.rdnpclient.Release
import com.renlerex.rdnpclient.Setup
import com.renlerex.rdnpclient.Update
import com.renlerex.rdnpclient.parser.message.ActivateMessageParser
import com.renlerex.rdnpclient.parser.message.ActivatedMessageParser
import com.renlerex.rdnpclient.parser.message.AlertMessageParser
import com.renlerex.rdnpclient.parser.message.AuthorizeMessageParser
import com.renlerex.rdnpclient.parser.message.CapabilityParser
import com.renlerex.rdnpclient.parser.message.ConfigureMessageParser
import com.renlerex.rdnpclient.parser.message.ConnectMessageParser
import com.renlerex.rdnpclient.parser.message.HeartbeatMessageParser
import com.renlerex.rdnpclient.parser.message.MessageParser
import com.renlerex.rdnpclient.parser.message.RegisterMessageParser
import com.renlerex.rdnpclient.parser.message.RegisteredMessageParser
import com.renlerex.rdnpclient.parser.message.ReleaseMessageParser
import com.renlerex.rdnpclient.parser.message.SetupMessageParser
import com.renlerex.rdnpclient.parser.message.UpdateMessageParser

class RawMessageParser {

    /**
     * Lookup table from the first token of a line to its parser, built once per RawMessageParser.
     * associateBy keeps the later parser if two share a header, so headers must stay distinct.
     */
    private val parserMap: Map<String, MessageParser<*>> = listOf(
        AuthorizeMessageParser(),
        RegisterMessageParser(CapabilityParser()),
        RegisteredMessageParser(),
        UpdateMessageParser(),
        ConfigureMessageParser(),
        HeartbeatMessageParser(),
        SetupMessageParser(),
        AlertMessageParser(),
        ConnectMessageParser(),
        ReleaseMessageParser(),
        ActivateMessageParser(),
        ActivatedMessageParser()
    ).associateBy { it.header }

    fun parse(message: String): Message {
        // Only a truly empty string returns early. A whitespace-only string tokenizes to one blank
        // token, finds no parser and throws below.
        if (message.isEmpty()) {
            return Empty
        }
        val tokens = tokenize(message)
        val header = tokens.first()
        val messageParser = parserMap[header]
            ?: throw IllegalArgumentException("unknown message header: $header")
        // The parser receives the header as token 0, so its field indexes start at 1. A line with
        // too few tokens for its type can throw from the list indexing inside that parser.
        return messageParser.parse(tokens)
    }

    fun serialize(message: Message): String {
        // The when has no else branch, so it must cover every Message subtype to compile. A new
        // message type needs a branch here as well as an entry in parserMap. Each branch builds
        // its own serializer instance rather than reusing parserMap.
        val tokens = when (message) {
            is Authorize -> AuthorizeMessageParser().serialize(message)
            is Register -> RegisterMessageParser(CapabilityParser()).serialize(message)
            is Registered -> RegisteredMessageParser().serialize(message)
            is Update -> UpdateMessageParser().serialize(message)
            is Configure -> ConfigureMessageParser().serialize(message)
            is Heartbeat -> HeartbeatMessageParser().serialize(message)
            is Setup -> SetupMessageParser().serialize(message)
            is Alert -> AlertMessageParser().serialize(message)
            is Connect -> ConnectMessageParser().serialize(message)
            is Release -> ReleaseMessageParser().serialize(message)
            is Activate -> ActivateMessageParser().serialize(message)
            is Activated -> ActivatedMessageParser().serialize(message)
            Empty -> emptyList()
        }
        // Single spaces are enough for parse to split the line again. A field that contains
        // whitespace comes back as several tokens, so Setup number "1 2" reparses as number "1"
        // and the extra token is ignored.
        return tokens.joinToString(" ")
    }

    /**
     * Trimming first stops leading whitespace from producing a blank first token. The "\\s+"
     * pattern then collapses any run of spaces, tabs or newlines, so "  setup a1  c2 555 " gives
     * [setup, a1, c2, 555].
     */
    private fun tokenize(message: String): List<String> = message.trim().split("\\s+".toPattern())

}
