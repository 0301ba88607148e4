/*
 * Builds analytics events for a services screen, covering list loading, payment, a web view and
 * recurring payments. Methods that report a single moment return a finished event. load,
 * loadWebViewConfiguration, webViewComplete and disableRecurringPayment instead return a
 * ResultBuilder for the caller to finish. Only showState attaches properties, passing caller-built
 * ScreenStateProperties through unchanged.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ScreenStateProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class ServicesScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun showState(screenStateProperties: ScreenStateProperties): AnalyticsEvent =
        event(VALUE_SHOW_STATE, screenStateProperties)

    fun tapRetry(): AnalyticsEvent = event(VALUE_TAP_RETRY)

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    fun load(): ResultBuilder = resultBuilder(VALUE_LOAD)

    fun showPayButton(): AnalyticsEvent = event(VALUE_SHOW_PAY_BUTTON)

    fun tapPay(): AnalyticsEvent = event(VALUE_TAP_PAY)

    fun tapManagement(): AnalyticsEvent = event(VALUE_TAP_MANAGEMENT)

    fun tapTermsOfUse(): AnalyticsEvent = event(VALUE_TAP_TERMS_OF_USE)

    /**
     * Like load, returns a ResultBuilder with no properties, using the value
     * LoadWebViewConfiguration.
     */
    fun loadWebViewConfiguration(): ResultBuilder = resultBuilder(VALUE_LOAD_WEB_VIEW_CONFIGURATION)

    fun openWebView(): AnalyticsEvent = event(VALUE_OPEN_WEB_VIEW)

    /**
     * The web view is reported in two steps. openWebView gives a finished event, and
     * webViewComplete gives a ResultBuilder.
     */
    fun webViewComplete(): ResultBuilder = resultBuilder(VALUE_WEB_VIEW_COMPLETE)

    /**
     * Taps on enabling and on disabling recurring payment are separate values. The disabling
     * itself is reported separately through disableRecurringPayment, which returns a
     * ResultBuilder.
     */
    fun tapRecurringPaymentEnable(): AnalyticsEvent = event(VALUE_TAP_RECURRING_ENABLE)

    fun tapRecurringPaymentDisable(): AnalyticsEvent = event(VALUE_TAP_RECURRING_PAYMENT_DISABLE)

    fun disableRecurringPayment(): ResultBuilder = resultBuilder(VALUE_DISABLE_RECURRING_PAYMENT)

    private companion object {
        const val VALUE_OPEN = "Open"
        const val VALUE_SHOW_STATE = "ShowState"
        const val VALUE_TAP_RETRY = "TapRetry"
        const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        const val VALUE_LOAD = "Load"
        const val VALUE_SHOW_PAY_BUTTON = "ShowPayButton"
        const val VALUE_TAP_PAY = "TapPay"
        const val VALUE_TAP_MANAGEMENT = "TapManagement"
        const val VALUE_TAP_TERMS_OF_USE = "TapTermsOfUse"
        const val VALUE_LOAD_WEB_VIEW_CONFIGURATION = "LoadWebViewConfiguration"
        const val VALUE_OPEN_WEB_VIEW = "OpenWebView"
        const val VALUE_WEB_VIEW_COMPLETE = "WebViewComplete"
        const val VALUE_TAP_RECURRING_ENABLE = "TapRecurringPaymentEnable"
        const val VALUE_TAP_RECURRING_PAYMENT_DISABLE = "TapRecurringPaymentDisable"
        const val VALUE_DISABLE_RECURRING_PAYMENT = "DisableRecurringPayment"
    }
}
