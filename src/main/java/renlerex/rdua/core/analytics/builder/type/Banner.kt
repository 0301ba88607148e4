/*
 * Builds banner analytics events. Every method passes three things to the inherited event helper:
 * its own value name, the caller's optional BannerProperties and the screen-source properties
 * fixed at construction. One Banner instance therefore reports all four of its events against the
 * same source screen.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.BannerProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties

class Banner(
    builder: AnalyticsEvent.Builder,
    val screenSourceProperties: ScreenSourceProperties,
) : EventBuilder(builder) {

    /**
     * properties may be null and is handed on to event unchanged, so EventBuilder decides what a
     * null means.
     */
    fun show(properties: BannerProperties?): AnalyticsEvent {
        return event(VALUE_SHOW, properties, screenSourceProperties)
    }

    fun tap(properties: BannerProperties?): AnalyticsEvent {
        return event(VALUE_TAP, properties, screenSourceProperties)
    }

    fun tapButton(properties: BannerProperties?): AnalyticsEvent {
        return event(VALUE_TAP_BUTTON, properties, screenSourceProperties)
    }

    fun tapHide(properties: BannerProperties?): AnalyticsEvent {
        return event(VALUE_TAP_HIDE, properties, screenSourceProperties)
    }

    companion object {

        private const val VALUE_SHOW = "Show"
        private const val VALUE_TAP = "Tap"
        private const val VALUE_TAP_BUTTON = "TapButton"
        private const val VALUE_TAP_HIDE = "TapHide"
    }
}
