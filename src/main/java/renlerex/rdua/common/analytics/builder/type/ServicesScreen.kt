/*
 * Records actions on the services screen, including the pay and web view steps. Each method pairs
 * with one private action-name constant and passes it to the inherited event or resultBuilder
 * helper. Taps, shows and opens go through event, while load, the web view configuration load and
 * web view completion go through resultBuilder.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.ScreenStateProperties

class ServicesScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun open() = event(VALUE_OPEN)
    fun showState(screenStateProperties: ScreenStateProperties) = event(VALUE_SHOW_STATE, screenStateProperties)
    fun tapRetry() = event(VALUE_TAP_RETRY)
    fun pullToRefresh() = event(VALUE_PULL_TO_REFRESH)
    fun load() = resultBuilder(VALUE_LOAD)
    fun showPayButton() = event(VALUE_SHOW_PAY_BUTTON)
    fun tapPay() = event(VALUE_TAP_PAY)
    fun tapTermsOfUse() = event(VALUE_TAP_TERMS_OF_USE)
    fun loadWebViewConfiguration() = resultBuilder(VALUE_LOAD_WEB_VIEW_CONFIGURATION)
    fun openWebView() = event(VALUE_OPEN_WEB_VIEW)
    /**
     * "WebViewComplete" goes through resultBuilder like load and loadWebViewConfiguration, while
     * openWebView above uses plain event for the same web view.
     */
    fun webViewComplete() = resultBuilder(VALUE_WEB_VIEW_COMPLETE)

    companion object {
        // These literals are the values that are sent. Renaming a constant is harmless because it
        // is private, but editing its string changes the recorded action name.
        private const val VALUE_LOAD = "Load"
        private const val VALUE_LOAD_WEB_VIEW_CONFIGURATION = "LoadWebViewConfiguration"
        private const val VALUE_OPEN = "Open"
        private const val VALUE_OPEN_WEB_VIEW = "OpenWebView"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        private const val VALUE_SHOW_PAY_BUTTON = "ShowPayButton"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_TAP_PAY = "TapPay"
        private const val VALUE_TAP_RETRY = "TapRetry"
        private const val VALUE_TAP_TERMS_OF_USE = "TapTermsOfUse"
        private const val VALUE_WEB_VIEW_COMPLETE = "WebViewComplete"
    }
}
