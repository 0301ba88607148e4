/*
 * Builds analytics events for the NFC reading screen: open, close, an auth tap, and a ShowState
 * event that records the current screen state.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.StringProperties
import renlerex.rdua.ui.nfc.ReadNfcScreenState

internal class ReadNfcScreen constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    /**
     * The state is recorded by its value under the key "state", not as the ReadNfcScreenState
     * object itself.
     */
    fun showState(readNfcScreenState: ReadNfcScreenState): AnalyticsEvent =
        event(VALUE_SHOW_STATE, StringProperties("state", readNfcScreenState.value))

    fun tapAuth(): AnalyticsEvent = event(VALUE_TAP_AUTH)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_TAP_AUTH = "TapAuth"
    }
}
