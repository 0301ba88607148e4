/*
 * Builds the analytics events of the service selection screen. Each method pairs one fixed event
 * name from the companion object with properties and passes them to the inherited event or
 * resultBuilder helpers. The FlowProperties given at construction is attached to every event,
 * either alone or inside a CompositeProperties with the per-call properties. All events from one
 * instance therefore share the same flow properties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.CountProperties
import renlerex.rdua.core.analytics.builder.properties.FlowProperties
import renlerex.rdua.core.analytics.builder.properties.IsEnabledProperties
import renlerex.rdua.core.analytics.builder.properties.ServiceTypeProperties
import renlerex.rdua.domain.model.abonents.ServiceType

class ServicesSelectionScreen(builder: AnalyticsEvent.Builder, private val flowProperties: FlowProperties) : EventBuilder(
    builder
) {

    fun open() = event(VALUE_OPEN, flowProperties)

    fun loadAvailableServiceList() = resultBuilder(VALUE_LOAD_AVAILABLE_SERVICE_LIST, flowProperties)

    /**
     * The event name is TapEnableService whether the toggle is switched on or off, so the new
     * state travels only in IsEnabledProperties. The service goes in through
     * ServiceTypeProperties.findById with its id, not as the ServiceType object itself.
     */
    fun tapSelectService(isEnabled: Boolean, serviceType: ServiceType) =
        event(
            VALUE_TAP_ENABLE_SERVICE,
            CompositeProperties(
                IsEnabledProperties(isEnabled),
                ServiceTypeProperties.findById(serviceType.id),
                flowProperties
            )
        )

    fun tapConnectServiceButton(serviceType: ServiceType) =
        event(
            VALUE_TAP_CONNECT_SERVICE,
            CompositeProperties(
                ServiceTypeProperties.findById(serviceType.id),
                flowProperties
            )
        )

    /**
     * This returns a ResultBuilder rather than a finished event. When count is left null,
     * count?.let yields null, so CompositeProperties receives null in place of a CountProperties.
     * With count = 3 it receives CountProperties(3) followed by the flow properties.
     */
    fun loadAccountList(count: Int? = null) =
        resultBuilder(
            VALUE_LOAD_ACCOUNT_LIST,
            CompositeProperties(
                count?.let { CountProperties(it) },
                flowProperties
            )
        )

    fun showAccountSelectionAlert(count: Int) =
        event(
            VALUE_SHOW_ACCOUNT_SELECTION_ALERT,
            CompositeProperties(
                CountProperties(count),
                flowProperties
            )
        )

    fun tapAccount() = event(VALUE_TAP_ACCOUNT, flowProperties)

    fun tapTariffsAndTerms(count: Int) =
        event(
            VALUE_TAP_TARIFFS_AND_TERMS,
            CompositeProperties(
                CountProperties(count),
                flowProperties
            )
        )

    fun tapContinueButton() = event(VALUE_TAP_CONTINUE, flowProperties)

    companion object {
        private const val VALUE_OPEN = "Open"

        private const val VALUE_LOAD_AVAILABLE_SERVICE_LIST = "LoadAvailableServiceList"
        private const val VALUE_TAP_ENABLE_SERVICE = "TapEnableService"

        private const val VALUE_TAP_CONNECT_SERVICE = "TapConnectService"

        private const val VALUE_LOAD_ACCOUNT_LIST = "LoadAccountList"
        private const val VALUE_TAP_ACCOUNT = "TapAccount"

        private const val VALUE_SHOW_ACCOUNT_SELECTION_ALERT = "ShowAccountSelectionAlert"

        private const val VALUE_TAP_TARIFFS_AND_TERMS = "TapTariffsAndTerms"
        private const val VALUE_TAP_CONTINUE = "TapContinue"
    }

}
