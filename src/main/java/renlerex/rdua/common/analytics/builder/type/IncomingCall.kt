/*
 * Builds analytics events for incoming-call outcomes. Each one passes a fixed value string to
 * EventBuilder.event. Cancel, accept, rejected, end and blocked carry no properties, while muted
 * attaches a payload.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.SourceProperties

internal class IncomingCall constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun cancel(): AnalyticsEvent = event(VALUE_CANCEL)

    fun accept(): AnalyticsEvent = event(VALUE_ACCEPT)

    fun rejected(): AnalyticsEvent = event(VALUE_REJECTED)

    fun end(): AnalyticsEvent = event(VALUE_END)

    fun blocked(): AnalyticsEvent = event(VALUE_BLOCKED)

    /**
     * properties is non-nullable here, so the muted event always carries the given
     * SourceProperties.
     */
    fun muted(properties: SourceProperties): AnalyticsEvent = event(VALUE_MUTED, properties)

    companion object {
        private const val VALUE_CANCEL = "Cancel"
        private const val VALUE_ACCEPT = "Accept"
        private const val VALUE_REJECTED = "Rejected"
        private const val VALUE_END = "End"
        private const val VALUE_BLOCKED = "Blocked"
        private const val VALUE_MUTED = "Muted"
    }
}
