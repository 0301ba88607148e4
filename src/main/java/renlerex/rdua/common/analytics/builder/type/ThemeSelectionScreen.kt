/*
 * Records the theme chosen on the theme selection screen as a single "Select" event carrying the
 * caller's ThemeTypeProperties.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.ThemeTypeProperties

class ThemeSelectionScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun select(properties: ThemeTypeProperties) = event(VALUE_SELECT, properties)

    companion object {
        private const val VALUE_SELECT = "Select"
    }
}
