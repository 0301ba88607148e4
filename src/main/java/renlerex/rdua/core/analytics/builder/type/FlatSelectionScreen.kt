/*
 * Builds the flat selection screen's analytics events: a plain "Open" event, and a "Select" event
 * that carries IsActiveProperties for the given flag.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.IsActiveProperties

class FlatSelectionScreen constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {


    fun open(): AnalyticsEvent {
        return event(VALUE_OPEN)
    }

    fun select(isActive: Boolean): AnalyticsEvent {
        return event(VALUE_SELECT, IsActiveProperties(isActive))
    }

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SELECT = "Select"
    }

}
