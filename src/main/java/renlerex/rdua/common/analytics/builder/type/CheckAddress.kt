/*
 * Emits analytics events for the address-check screen. Most methods pass a value string and at
 * most one properties object to the inherited event helper. showState and tapCheck take the same
 * screen-state type, and coverage returns a ResultBuilder that combines the coverage type with an
 * optional companies count.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.CheckAddressScreenStateProperties
import renlerex.rdua.common.analytics.builder.properties.CompaniesCountProperties
import renlerex.rdua.common.analytics.builder.properties.CoverageTypeProperties
import renlerex.rdua.common.analytics.builder.properties.IsEnabledProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

@Suppress("TooManyFunctions")
class CheckAddress(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    fun showState(properties: CheckAddressScreenStateProperties): AnalyticsEvent = event(
        value = VALUE_SHOW_STATE,
        properties = properties
    )

    fun selectAddress(): AnalyticsEvent = event(VALUE_SELECT_ADDRESS)

    /**
     * Takes the same state type as showState, so a tap is logged with the screen state it happened
     * in.
     */
    fun tapCheck(properties: CheckAddressScreenStateProperties): AnalyticsEvent = event(
        value = VALUE_TAP_CHECK,
        properties = properties
    )

    fun tapHaveIntercom(properties: IsEnabledProperties): AnalyticsEvent = event(
        value = VALUE_TAP_HAVE_INTERCOM,
        properties = properties
    )

    /**
     * companiesCountProperties defaults to null, so callers without a company count can leave it
     * out; either way it is passed on as the second properties argument.
     */
    fun coverage(
        coverageTypeProperties: CoverageTypeProperties,
        companiesCountProperties: CompaniesCountProperties? = null
    ): ResultBuilder = resultBuilder(
        VALUE_COVERAGE,
        coverageTypeProperties,
        companiesCountProperties
    )

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_SELECT_ADDRESS = "SelectAddress"
        private const val VALUE_COVERAGE = "Coverage"
        private const val VALUE_TAP_CHECK = "TapCheck"
        private const val VALUE_TAP_HAVE_INTERCOM = "TapHaveIntercom"
    }
}
