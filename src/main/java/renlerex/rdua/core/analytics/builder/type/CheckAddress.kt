/*
 * Builds analytics events for an address check flow. showState and tapCheck take the same
 * screen-state properties type, so the state reported on display and the state at the check tap
 * are recorded in one shape. coverage is the only method returning a ResultBuilder. It carries a
 * coverage type and, optionally, a companies count.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CheckAddressScreenStateProperties
import renlerex.rdua.core.analytics.builder.properties.CompaniesCountProperties
import renlerex.rdua.core.analytics.builder.properties.CoverageTypeProperties
import renlerex.rdua.core.analytics.builder.properties.IsEnabledProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class CheckAddress(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent {
        return event(VALUE_OPEN)
    }

    fun close(): AnalyticsEvent {
        return event(VALUE_CLOSE)
    }

    fun showState(properties: CheckAddressScreenStateProperties): AnalyticsEvent {
        return event(VALUE_SHOW_STATE, properties)
    }

    fun selectAddress(): AnalyticsEvent {
        return event(VALUE_SELECT_ADDRESS)
    }

    fun tapCheck(properties: CheckAddressScreenStateProperties): AnalyticsEvent {
        return event(VALUE_TAP_CHECK, properties)
    }

    /**
     * IsEnabledProperties records the toggle's state along with the tap.
     */
    fun tapHaveIntercom(properties: IsEnabledProperties): AnalyticsEvent {
        return event(VALUE_TAP_HAVE_INTERCOM, properties)
    }

    /**
     * companiesCountProperties defaults to null, so callers may omit it. It is passed to
     * resultBuilder unchanged next to the coverage type, leaving the handling of null to that
     * helper.
     */
    fun coverage(
        coverageTypeProperties: CoverageTypeProperties,
        companiesCountProperties: CompaniesCountProperties? = null,
    ): ResultBuilder {
        return resultBuilder(
            VALUE_COVERAGE,
            coverageTypeProperties,
            companiesCountProperties,
        )
    }

    companion object {

        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_SELECT_ADDRESS = "SelectAddress"
        private const val VALUE_TAP_CHECK = "TapCheck"
        private const val VALUE_TAP_HAVE_INTERCOM = "TapHaveIntercom"
        private const val VALUE_COVERAGE = "Coverage"
    }
}
