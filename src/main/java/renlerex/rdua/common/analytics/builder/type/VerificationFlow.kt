/*
 * Builds analytics events for alerts and a web view step in a verification flow. Each method
 * passes a fixed name and only the caller's property sets to the inherited event helpers, and no
 * properties are shared across calls.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.CompanyNameProperties
import renlerex.rdua.common.analytics.builder.properties.HaveOfferProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

class VerificationFlow(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun showOfferAlert(properties: CompanyNameProperties) : AnalyticsEvent =
        event(VALUE_SHOW_OFFER_ALERT, properties)

    fun showLoginAlert(properties: CompanyNameProperties) : AnalyticsEvent =
        event(VALUE_SHOW_LOGIN_ALERT, properties)

    /**
     * Both property sets go into the one event, with the company name first.
     */
    fun showWebViewAlert(
        companyNameProperties: CompanyNameProperties,
        haveOfferProperties: HaveOfferProperties
    ) : AnalyticsEvent = event(VALUE_SHOW_WEB_VIEW_ALERT, companyNameProperties, haveOfferProperties)

    /**
     * Passes no properties at all and returns a ResultBuilder instead of a finished event.
     */
    fun webViewComplete() : ResultBuilder = resultBuilder(VALUE_WEB_VIEW_COMPLETE)

    companion object {
        private const val VALUE_SHOW_OFFER_ALERT = "ShowOfferAlert"
        private const val VALUE_SHOW_LOGIN_ALERT = "ShowLoginAlert"
        private const val VALUE_SHOW_WEB_VIEW_ALERT = "ShowWebViewAlert"
        private const val VALUE_WEB_VIEW_COMPLETE  = "WebViewComplete"
    }
}
