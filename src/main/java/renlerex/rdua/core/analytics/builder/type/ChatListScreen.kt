/*
 * Builds analytics events for a list of chats, and every method returns a finished AnalyticsEvent
 * from the inherited event helper. Actions on a single chat wrap its id in a new
 * ChatIdentifierProperties on each call. List-wide actions carry no properties: opening the list,
 * pull-to-refresh, and reading, muting or unmuting everything.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ChatIdentifierProperties

class ChatListScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent {
        return event(VALUE_OPEN)
    }

    /**
     * The chat id arrives with each call because one instance serves the whole list, unlike
     * ChatScreen, which fixes its id at construction.
     */
    fun select(chatId: String): AnalyticsEvent {
        return event(VALUE_SELECT, ChatIdentifierProperties(chatId))
    }

    fun tapRead(chatId: String): AnalyticsEvent {
        return event(VALUE_TAP_READ, ChatIdentifierProperties(chatId))
    }

    /**
     * Bulk actions have value names of their own (TapReadAll, TapMuteAll, TapUnmuteAll) and carry
     * no chat id.
     */
    fun tapReadAll(): AnalyticsEvent {
        return event(VALUE_TAP_READ_ALL)
    }

    fun tapMuteAll(): AnalyticsEvent {
        return event(VALUE_TAP_MUTE_ALL)
    }

    fun tapUnmuteAll(): AnalyticsEvent {
        return event(VALUE_TAP_UNMUTE_ALL)
    }

    fun tapMute(chatId: String): AnalyticsEvent {
        return event(VALUE_TAP_MUTE, ChatIdentifierProperties(chatId))
    }

    fun tapUnmute(chatId: String): AnalyticsEvent {
        return event(VALUE_TAP_UNMUTE, ChatIdentifierProperties(chatId))
    }

    fun pullToRefresh(): AnalyticsEvent {
        return event(VALUE_PULL_TO_REFRESH)
    }

    companion object {

        private const val VALUE_OPEN = "Open"
        private const val VALUE_SELECT = "Select"
        private const val VALUE_TAP_READ = "TapRead"
        private const val VALUE_TAP_READ_ALL = "TapReadAll"
        private const val VALUE_TAP_MUTE_ALL = "TapMuteAll"
        private const val VALUE_TAP_UNMUTE_ALL = "TapUnmuteAll"
        private const val VALUE_TAP_MUTE = "TapMute"
        private const val VALUE_TAP_UNMUTE = "TapUnmute"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
    }
}
