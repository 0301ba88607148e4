/*
 * Builds analytics events for an NFC reading screen. Each method passes one fixed value to the
 * inherited event helper.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.ui.nfc.ReadNfcScreenState

class ReadNfcScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    /**
     * Reports the screen state through its value string under the lowercase key state, unlike the
     * capitalized keys used by the other builders.
     */
    fun showState(readNfcScreenState: ReadNfcScreenState): AnalyticsEvent =
        event(VALUE_SHOW_STATE, StringProperties("state", value = readNfcScreenState.value))

    fun tapAuth(): AnalyticsEvent = event(VALUE_TAP_AUTH)

    private companion object {
        const val VALUE_OPEN = "Open"
        const val VALUE_CLOSE = "Close"
        const val VALUE_TAP_AUTH = "TapAuth"
        const val VALUE_SHOW_STATE = "ShowState"
    }
}
