/*
 * Maps each action on the service request list screen to a fixed action name. It passes that name,
 * with any properties, to the inherited event or resultBuilder helper, using the builder given to
 * the constructor.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.ScreenStateProperties

class ServiceRequestListScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun open() = event(VALUE_OPEN)
    /**
     * The caller's screen state properties are passed through unchanged together with "ShowState".
     */
    fun showState(screenStateProperties: ScreenStateProperties) = event(VALUE_SHOW_STATE, screenStateProperties)
    fun tapRetry() = event(VALUE_TAP_RETRY)
    fun pullToRefresh() = event(VALUE_PULL_TO_REFRESH)
    /**
     * Unlike the other methods here, this returns what resultBuilder gives for "Load" rather than
     * calling event.
     */
    fun load() = resultBuilder(VALUE_LOAD)

    companion object {
        private const val VALUE_LOAD = "Load"
        private const val VALUE_OPEN = "Open"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_TAP_RETRY = "TapRetry"
    }
}
