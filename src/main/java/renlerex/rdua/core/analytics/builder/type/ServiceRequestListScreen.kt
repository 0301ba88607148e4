/*
 * Builds analytics events for a service request list screen. Lifecycle events and user actions
 * return finished events built from fixed values. load returns a ResultBuilder instead. showState
 * forwards caller-built ScreenStateProperties unchanged.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ScreenStateProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class ServiceRequestListScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun showState(screenStateProperties: ScreenStateProperties): AnalyticsEvent =
        event(VALUE_SHOW_STATE, screenStateProperties)

    fun tapRetry(): AnalyticsEvent = event(VALUE_TAP_RETRY)

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    /**
     * Passes only the value Load, and no properties are attached here.
     */
    fun load(): ResultBuilder = resultBuilder(VALUE_LOAD)

    private companion object {
        const val VALUE_OPEN = "Open"
        const val VALUE_SHOW_STATE = "ShowState"
        const val VALUE_TAP_RETRY = "TapRetry"
        const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        const val VALUE_LOAD = "Load"
    }
}
