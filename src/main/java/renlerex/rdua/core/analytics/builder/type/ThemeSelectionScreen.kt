/*
 * Maps a theme choice to the Select event. The caller supplies the ThemeTypeProperties, and the
 * class keeps no state of its own.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ThemeTypeProperties

/**
 * Builder for ThemeSelection
 */
class ThemeSelectionScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

  fun select(properties: ThemeTypeProperties) = event(VALUE_SELECT, properties)

  companion object {
    private const val VALUE_SELECT = "Select"
  }
}
