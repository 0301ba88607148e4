/*
 * Emits analytics events for the access-requests screen. Load, decline and accept return a
 * ResultBuilder for recording an outcome. tapDecline and tapAccept pair with them and log the tap
 * itself as a finished event, and only showState attaches properties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ScreenStateProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

@Suppress("TooManyFunctions")
class AccessRequestsScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    fun load(): ResultBuilder = resultBuilder(VALUE_LOAD)

    /**
     * This is the only method here that attaches properties; the screen state is passed
     * positionally as the event's properties.
     */
    fun showState(screenStateProperties: ScreenStateProperties): AnalyticsEvent = event(
        VALUE_SHOW_STATE,
        screenStateProperties
    )

    /**
     * tapDecline and decline use the distinct values "TapDecline" and "Decline", so the tap and
     * its result are separate events.
     */
    fun tapDecline(): AnalyticsEvent = event(VALUE_TAP_DECLINE)

    fun decline(): ResultBuilder = resultBuilder(VALUE_DECLINE)

    fun tapAccept(): AnalyticsEvent = event(VALUE_TAP_ACCEPT)

    fun accept(): ResultBuilder = resultBuilder(VALUE_ACCEPT)

    fun select(): AnalyticsEvent = event(VALUE_SELECT)

    fun tapRetry(): AnalyticsEvent = event(VALUE_TAP_RETRY)

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_LOAD = "Load"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_TAP_DECLINE = "TapDecline"
        private const val VALUE_DECLINE = "Decline"
        private const val VALUE_TAP_ACCEPT = "TapAccept"
        private const val VALUE_ACCEPT = "Accept"
        private const val VALUE_SELECT = "Select"
        private const val VALUE_TAP_RETRY = "TapRetry"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
    }
}
