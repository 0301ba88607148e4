/*
 * Records select-contact screen actions by passing a private action-name constant to the inherited
 * event or resultBuilder helper; only grant uses resultBuilder. It builds on AnalyticsEvent from
 * the core analytics package rather than the common one.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent

class SelectContactScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun open() = event(VALUE_OPEN)
    fun select() = event(VALUE_SELECT)
    fun tapNext() = event(VALUE_TAP_NEXT)
    fun grant() = resultBuilder(VALUE_GRANT)

    companion object {
        private const val VALUE_GRANT = "Grant"
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SELECT = "Select"
        private const val VALUE_TAP_NEXT = "TapNext"
    }
}
