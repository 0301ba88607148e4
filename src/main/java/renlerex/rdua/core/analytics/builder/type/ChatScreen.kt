/*
 * Builds analytics events for one chat. The chat id given to the constructor is wrapped once and
 * attached to every event, so an instance stays tied to that chat. Taps and open yield finished
 * events, while send returns a ResultBuilder that the caller completes.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ChatIdentifierProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class ChatScreen(
    builder: AnalyticsEvent.Builder,
    chatId: String,
) : EventBuilder(builder) {

    /**
     * Built once from the constructor id and shared by all six methods.
     */
    private val chatIdentifierProperties = ChatIdentifierProperties(chatId)

    fun open(): AnalyticsEvent {
        return event(VALUE_OPEN, chatIdentifierProperties)
    }

    fun tapSend(): AnalyticsEvent {
        return event(VALUE_TAP_SEND, chatIdentifierProperties)
    }

    fun tapResend(): AnalyticsEvent {
        return event(VALUE_TAP_RESEND, chatIdentifierProperties)
    }

    /**
     * Unlike tapSend, returns a ResultBuilder carrying the chat id for the caller to finish.
     */
    fun send(): ResultBuilder {
        return resultBuilder(VALUE_SEND, chatIdentifierProperties)
    }

    fun tapMute(): AnalyticsEvent {
        return event(VALUE_TAP_MUTE, chatIdentifierProperties)
    }

    fun tapUnmute(): AnalyticsEvent {
        return event(VALUE_TAP_UNMUTE, chatIdentifierProperties)
    }

    companion object {

        private const val VALUE_OPEN = "Open"
        private const val VALUE_TAP_SEND = "TapSend"
        private const val VALUE_TAP_RESEND = "TapResend"
        private const val VALUE_SEND = "Send"
        private const val VALUE_TAP_MUTE = "TapMute"
        private const val VALUE_TAP_UNMUTE = "TapUnmute"
    }
}
