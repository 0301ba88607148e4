/*
 * Emits analytics events for the chat list. Per-chat actions (select, read, mute, unmute) wrap the
 * chat id in ChatIdentifierProperties. List-wide actions such as read-all, mute-all and
 * pull-to-refresh send only their value string through the inherited event helper.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.ChatIdentifierProperties

class ChatListScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    /**
     * A new ChatIdentifierProperties is built on each call, since this screen is not bound to one
     * chat, unlike ChatScreen, which holds one for its lifetime.
     */
    fun select(chatId: String): AnalyticsEvent = event(
        value = VALUE_SELECT,
        properties = ChatIdentifierProperties(chatId)
    )

    fun tapRead(chatId: String): AnalyticsEvent = event(
        value = VALUE_TAP_READ,
        properties = ChatIdentifierProperties(chatId)
    )

    /**
     * Bulk actions carry no chat id, so these events cannot be told apart by chat.
     */
    fun tapReadAll(): AnalyticsEvent = event(VALUE_TAP_READ_ALL)

    fun tapMuteAll(): AnalyticsEvent = event(VALUE_TAP_MUTE_ALL)

    fun tapUnmuteAll(): AnalyticsEvent = event(VALUE_TAP_UNMUTE_ALL)

    fun tapMute(chatId: String): AnalyticsEvent = event(
        value = VALUE_TAP_MUTE,
        properties = ChatIdentifierProperties(chatId)
    )

    fun tapUnmute(chatId: String): AnalyticsEvent = event(
        value = VALUE_TAP_UNMUTE,
        properties = ChatIdentifierProperties(chatId)
    )

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SELECT = "Select"
        private const val VALUE_TAP_READ = "TapRead"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        private const val VALUE_TAP_READ_ALL = "TapReadAll"
        private const val VALUE_TAP_MUTE_ALL = "TapMuteAll"
        private const val VALUE_TAP_UNMUTE_ALL = "TapUnmuteAll"
        private const val VALUE_TAP_MUTE = "TapMute"
        private const val VALUE_TAP_UNMUTE = "TapUnmute"
    }
}
