/*
 * Emits analytics events for a single chat screen. The chat id is fixed at construction and
 * wrapped once, so every event from one instance carries the same chat identifier. Sending returns
 * a ResultBuilder, while tap events come back as finished events.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.ChatIdentifierProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

class ChatScreen(builder: AnalyticsEvent.Builder, chatId: String) : EventBuilder(builder) {

    /**
     * Built once and reused by every method, so a screen for another chat needs a new instance.
     */
    private val chatIdentifierProperties = ChatIdentifierProperties(chatId)

    fun open(): AnalyticsEvent = event(
        value = VALUE_OPEN,
        properties = chatIdentifierProperties
    )

    fun tapSend(): AnalyticsEvent = event(
        value = VALUE_TAP_SEND,
        properties = chatIdentifierProperties
    )

    fun tapResend(): AnalyticsEvent = event(
        value = VALUE_TAP_RESEND,
        properties = chatIdentifierProperties
    )

    /**
     * tapSend records the tap itself, while send returns a ResultBuilder so a result can be
     * attached separately.
     */
    fun send(): ResultBuilder = resultBuilder(
        value = VALUE_SEND,
        properties = chatIdentifierProperties
    )

    fun tapMute(): AnalyticsEvent = event(
        value = VALUE_TAP_MUTE,
        properties = chatIdentifierProperties
    )

    fun tapUnmute(): AnalyticsEvent = event(
        value = VALUE_TAP_UNMUTE,
        properties = chatIdentifierProperties
    )

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SEND = "Send"
        private const val VALUE_TAP_MUTE = "TapMute"
        private const val VALUE_TAP_UNMUTE = "TapUnmute"
        private const val VALUE_TAP_SEND = "TapSend"
        private const val VALUE_TAP_RESEND = "TapResend"
    }
}
