/*
 * Builds incoming-call analytics events, one method per outcome, each passing its own constant
 * value to event. Only muted carries data, taken from the caller's SourceProperties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.SourceProperties

class IncomingCall constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {


    fun cancel(): AnalyticsEvent {
        return event(VALUE_CANCEL)
    }

    fun accept(): AnalyticsEvent {
        return event(VALUE_ACCEPT)
    }

    fun rejected(): AnalyticsEvent {
        return event(VALUE_REJECTED)
    }

    fun end(): AnalyticsEvent {
        return event(VALUE_END)
    }

    fun blocked(): AnalyticsEvent {
        return event(VALUE_BLOCKED)
    }

    /**
     * The properties object is added as given; its type is non-null, so nothing is skipped here as
     * it can be on the vararg path.
     */
    fun muted(properties: SourceProperties): AnalyticsEvent {
        return event(VALUE_MUTED, properties)
    }

    companion object {
        private const val VALUE_CANCEL = "Cancel"
        private const val VALUE_ACCEPT = "Accept"
        private const val VALUE_REJECTED = "Rejected"
        private const val VALUE_END = "End"
        private const val VALUE_BLOCKED = "Blocked"
        private const val VALUE_MUTED = "Muted"
    }

}
