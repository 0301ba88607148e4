/*
 * Builds key activation analytics events. tapActivate and activateTimed return finished events,
 * while activate returns a ResultBuilder. All three bundle their details into one
 * CompositeProperties. The key id, relay, key type and company name are optional, default to null,
 * and are passed to KeyProperties and CompanyNameProperties unchanged.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompanyNameProperties
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.core.analytics.builder.properties.IsActiveProperties
import renlerex.rdua.core.analytics.builder.properties.KeyProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class Key constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {

    /**
     * Only this method adds IsActiveProperties. screenSourceProperties has a non-null type, so
     * every tap event carries a screen source.
     */
    fun tapActivate(
        screenSourceProperties: ScreenSourceProperties,
        id: Long? = null,
        company: String? = null,
        relay: Int? = null,
        keyType: String? = null,
        isActive: Boolean? = null
    ): AnalyticsEvent {
        // KeyProperties gets id, relay and keyType in that order. The relay argument is named but
        // sits in its own position, which Kotlin allows before later positional arguments.
        return event(
            VALUE_TAP_ACTIVATE,
            CompositeProperties(
                CompanyNameProperties(company),
                KeyProperties(id, relay = relay, keyType),
                screenSourceProperties,
                IsActiveProperties(isActive)
            )
        )
    }

    fun activate(
        screenSourceProperties: ScreenSourceProperties,
        id: Long? = null,
        company: String? = null,
        relay: Int? = null,
        keyType: String? = null
    ): ResultBuilder {
        return resultBuilder(
            VALUE_ACTIVATE,
            CompositeProperties(
                CompanyNameProperties(company),
                KeyProperties(id, relay = relay, keyType),
                screenSourceProperties
            )
        )
    }

    /**
     * Takes no screen source and adds ErrorMessageProperties instead, with errorMessage defaulting
     * to null.
     */
    fun activateTimed(
        id: Long? = null,
        company: String? = null,
        relay: Int? = null,
        keyType: String? = null,
        errorMessage: String? = null
    ): AnalyticsEvent {
        return event(
            VALUE_ACTIVATE_TIMED,
            CompositeProperties(
                CompanyNameProperties(company),
                KeyProperties(id, relay = relay, keyType),
                ErrorMessageProperties(errorMessage)
            )
        )
    }

    companion object {
        private const val VALUE_TAP_ACTIVATE = "TapActivate"
        private const val VALUE_ACTIVATE = "Activate"
        private const val VALUE_ACTIVATE_TIMED = "ActivateTimed"
    }

}
