/*
 * Builds analytics events for the key widget configuration screen. Most methods return a finished
 * AnalyticsEvent with a fixed value, and some attach a properties object. showKeyList instead
 * returns a ResultBuilder, so the caller records the outcome of showing the key list afterwards.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.IsColoredProperties
import renlerex.rdua.common.analytics.builder.properties.KeyWidgetConfigProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

internal class KeyWidgetConfigScreen constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    /**
     * Unlike the other methods here, this one does not build the event; it is finished through the
     * returned ResultBuilder.
     */
    fun showKeyList(): ResultBuilder = resultBuilder(VALUE_SHOW_KEY_LIST)

    fun selectKey(properties: KeyWidgetConfigProperties): AnalyticsEvent = event(VALUE_SELECT_KEY, properties)

    fun showLoginWarning(): AnalyticsEvent = event(VALUE_SHOW_LOGIN_WARNING)

    fun tapColoredIcon(properties: IsColoredProperties): AnalyticsEvent = event(VALUE_TAP_COLORED_ICON, properties)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_SHOW_KEY_LIST = "ShowKeyList"
        private const val VALUE_SELECT_KEY = "SelectKey"
        private const val VALUE_SHOW_LOGIN_WARNING = "ShowLoginWarning"
        private const val VALUE_TAP_COLORED_ICON = "TapColoredIcon"
    }
}
