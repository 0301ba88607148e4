/*
 * Emits analytics events for the call-history screen. load returns a ResultBuilder for recording
 * its outcome, and the tap, retry and refresh actions return finished events without properties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class CallHistoryScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    /**
     * Returns a builder rather than an event, so the caller has to complete it.
     */
    fun load(): ResultBuilder = resultBuilder(VALUE_LOAD)

    fun tapRetry(): AnalyticsEvent = event(VALUE_TAP_RETRY)

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    fun tapVideoShot(): AnalyticsEvent = event(VALUE_TAP_VIDEO_SHOT)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_LOAD = "Load"
        private const val VALUE_TAP_RETRY = "TapRetry"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        private const val VALUE_TAP_VIDEO_SHOT = "TapVideoShot"
    }
}
