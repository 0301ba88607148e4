/*
 * Produces three analytics events (open, next tap, close) by handing a fixed value name to the
 * inherited event helper and returning the built AnalyticsEvent.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.NotConnectedReasonProperties

class AddressNotConnectedScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    /**
     * Only the open event carries properties: the not-connected reason object the caller passes
     * in.
     */
    fun open(properties: NotConnectedReasonProperties): AnalyticsEvent {
        return event(VALUE_OPEN, properties)
    }

    fun tapNext(): AnalyticsEvent {
        return event(VALUE_TAP_NEXT)
    }

    fun close(): AnalyticsEvent {
        return event(VALUE_CLOSE)
    }

    companion object {

        private const val VALUE_OPEN = "Open"
        private const val VALUE_TAP_NEXT = "TapNext"
        private const val VALUE_CLOSE = "Close"
    }
}
