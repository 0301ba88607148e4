/*
 * Builds analytics events for the granted access screen on top of the core EventBuilder. Each
 * action maps to a fixed value string. Only remove returns a ResultBuilder, so its outcome is
 * attached by the caller. Unlike the common screen classes, this class is public.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class GrantedAccessScreen constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    /**
     * tapRemove records only the tap itself. The removal is recorded by remove below, with its
     * outcome added through the ResultBuilder.
     */
    fun tapRemove(): AnalyticsEvent = event(VALUE_TAP_REMOVE)

    fun remove(): ResultBuilder = resultBuilder(VALUE_REMOVE)

    fun tapAdd(): AnalyticsEvent = event(VALUE_TAP_ADD)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    fun showAccessRequests(): AnalyticsEvent = event(VALUE_SHOW_ACCESS_REQUESTS)

    fun tapAccessRequests(): AnalyticsEvent = event(VALUE_TAP_ACCESS_REQUESTS)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        private const val VALUE_TAP_REMOVE = "TapRemove"
        private const val VALUE_REMOVE = "Remove"
        private const val VALUE_TAP_ADD = "TapAdd"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_SHOW_ACCESS_REQUESTS = "ShowAccessRequests"
        private const val VALUE_TAP_ACCESS_REQUESTS = "TapAccessRequests"
    }
}
