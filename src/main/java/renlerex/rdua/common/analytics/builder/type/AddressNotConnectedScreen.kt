/*
 * Emits analytics events for the address-not-connected screen, each tagged with a fixed value
 * string through the inherited event helper; only opening the screen attaches properties, the
 * not-connected reason.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.NotConnectedReasonProperties

class AddressNotConnectedScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(properties: NotConnectedReasonProperties): AnalyticsEvent = event(
        value = VALUE_OPEN,
        properties = properties
    )

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    fun tapNext(): AnalyticsEvent = event(VALUE_TAP_NEXT)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_TAP_NEXT = "TapNext"
    }
}
