/*
 * Maps verification flow alerts to events, each built from a fixed name and the properties the
 * caller passes; the class holds no properties of its own. The offer and login alerts carry only
 * the company name. The web view alert also carries HaveOfferProperties, and webViewComplete goes
 * through resultBuilder with no properties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompanyNameProperties
import renlerex.rdua.core.analytics.builder.properties.HaveOfferProperties

/**
 * Builder for Verification Flow
 */
class VerificationFlow(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

  fun showOfferAlert(properties: CompanyNameProperties) = event(
    VALUE_SHOW_OFFER_ALERT,
    properties
  )

  fun showLoginAlert(properties: CompanyNameProperties) = event(
    VALUE_SHOW_LOGIN_ALERT,
    properties
  )

  fun showWebViewAlert(
    companyNameProperties: CompanyNameProperties,
    haveOfferProperties: HaveOfferProperties
  ) = event(
    VALUE_SHOW_WEB_VIEW_ALERT,
    companyNameProperties,
    haveOfferProperties
  )

  fun webViewComplete() = resultBuilder(VALUE_WEB_VIEW_COMPLETE)

  companion object {
    private const val VALUE_SHOW_OFFER_ALERT = "ShowOfferAlert"
    private const val VALUE_SHOW_LOGIN_ALERT = "ShowLoginAlert"
    private const val VALUE_SHOW_WEB_VIEW_ALERT = "ShowWebViewAlert"
    private const val VALUE_WEB_VIEW_COMPLETE = "WebViewComplete"
  }
}
