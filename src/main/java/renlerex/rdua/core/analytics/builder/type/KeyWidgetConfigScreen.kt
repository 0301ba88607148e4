/*
 * Builds analytics events for the key widget configuration screen. Open, close, key selection,
 * login warning and colored icon taps return finished events. showKeyList returns a ResultBuilder,
 * leaving build to that class.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.IsColoredProperties
import renlerex.rdua.core.analytics.builder.properties.KeyWidgetConfigProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class KeyWidgetConfigScreen constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {


    fun open(): AnalyticsEvent {
        return event(VALUE_OPEN)
    }

    fun close(): AnalyticsEvent {
        return event(VALUE_CLOSE)
    }

    fun showKeyList(): ResultBuilder {
        return resultBuilder(VALUE_SHOW_KEY_LIST)
    }

    /**
     * The caller builds the KeyWidgetConfigProperties; its type is non-null, so its JSON is always
     * added to the event.
     */
    fun selectKey(properties: KeyWidgetConfigProperties): AnalyticsEvent {
        return event(VALUE_SELECT_KEY, properties)
    }

    fun showLoginWarning(): AnalyticsEvent {
        return event(VALUE_SHOW_LOGIN_WARNING)
    }

    /**
     * Follows the same pattern with IsColoredProperties; this class adds no data of its own to
     * either event.
     */
    fun tapColoredIcon(properties: IsColoredProperties): AnalyticsEvent {
        return event(VALUE_TAP_COLORED_ICON, properties)
    }

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_SHOW_KEY_LIST = "ShowKeyList"
        private const val VALUE_SELECT_KEY = "SelectKey"
        private const val VALUE_SHOW_LOGIN_WARNING = "ShowLoginWarning"
        private const val VALUE_TAP_COLORED_ICON = "TapColoredIcon"
    }

}
