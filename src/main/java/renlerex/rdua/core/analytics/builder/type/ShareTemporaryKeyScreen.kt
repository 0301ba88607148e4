/*
 * Names the analytics events of the temporary key sharing screen. open is the only event that
 * carries properties, a KeysCountProperties supplied by the caller. getTemporaryKey is the only
 * step built through resultBuilder, so it returns a ResultBuilder rather than an event.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.KeysCountProperties

class ShareTemporaryKeyScreen(builder: AnalyticsEvent.Builder) : EventBuilder(
    builder
) {

    /**
     * The caller builds the KeysCountProperties, and this method adds nothing to it.
     */
    fun open(keysCountProperties: KeysCountProperties) = event(VALUE_OPEN, keysCountProperties)

    fun close() = event(VALUE_CLOSE)

    fun tapCancel() = event(VALUE_TAP_CANCEL)

    fun tapShare() = event(VALUE_TAP_SHARE)

    fun selectKey() = event(VALUE_SELECT_KEY)

    fun getTemporaryKey() = resultBuilder(VALUE_GET_TEMPORARY_KEY)

    fun openShareActivity() = event(VALUE_OPEN_SHARE_ACTIVITY)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_TAP_CANCEL = "TapCancel"
        private const val VALUE_TAP_SHARE = "TapShare"
        private const val VALUE_SELECT_KEY = "SelectKey"
        private const val VALUE_GET_TEMPORARY_KEY = "GetTemporaryKey"
        private const val VALUE_OPEN_SHARE_ACTIVITY = "OpenShareActivity"
    }

}
