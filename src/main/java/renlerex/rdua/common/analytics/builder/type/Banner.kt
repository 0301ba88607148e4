/*
 * Emits banner analytics events, each pairing the given banner properties with the screen-source
 * properties fixed at construction, so every event from one instance reports the same source
 * screen.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.BannerProperties
import renlerex.rdua.common.analytics.builder.properties.ScreenSourceProperties

class Banner(
    builder: AnalyticsEvent.Builder,
    val screenSourceProperties: ScreenSourceProperties
) : EventBuilder(builder) {
    fun show(properties: BannerProperties?): AnalyticsEvent = event(
        VALUE_SHOW,
        properties,
        screenSourceProperties
    )

    fun tap(properties: BannerProperties?): AnalyticsEvent = event(
        VALUE_TAP,
        properties,
        screenSourceProperties
    )

    fun tapButton(properties: BannerProperties?): AnalyticsEvent = event(
        VALUE_TAP_BUTTON,
        properties,
        screenSourceProperties
    )

    fun tapHide(properties: BannerProperties?): AnalyticsEvent = event(
        VALUE_TAP_HIDE,
        properties,
        screenSourceProperties
    )

    companion object {
        private const val VALUE_SHOW = "Show"
        private const val VALUE_TAP = "Tap"
        private const val VALUE_TAP_BUTTON = "TapButton"
        private const val VALUE_TAP_HIDE = "TapHide"
    }
}
