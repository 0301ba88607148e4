/*
 * Produces the flat selection screen's analytics events: a plain "Open" event, and a "Select"
 * event that carries the isActive flag as IsActiveProperties.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.IsActiveProperties

internal class FlatSelectionScreen constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun select(isActive: Boolean): AnalyticsEvent = event(VALUE_SELECT, IsActiveProperties(isActive))

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SELECT = "Select"
    }
}
