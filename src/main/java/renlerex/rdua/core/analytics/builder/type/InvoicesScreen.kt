/*
 * Builds analytics events for the invoices screen. Paging, tap and web view opening calls return
 * finished events. Load, web view configuration loading and web view completion return a
 * ResultBuilder instead, leaving build to that class.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class InvoicesScreen constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {


    /**
     * Each number or flag is converted with toString and grouped into one CompositeProperties. For
     * example, page 2, size 20 and paid false give "2", "20" and "false" under Page, Size and
     * Paid.
     */
    fun pageLoaded(page: Int, size: Int, paid: Boolean): AnalyticsEvent {
        val pageProperties = StringProperties("Page", page.toString())
        val sizeProperties = StringProperties("Size", size.toString())
        val paidProperties = StringProperties("Paid", paid.toString())

        return event(VALUE_PAGE_LOADED, CompositeProperties(pageProperties, sizeProperties, paidProperties))
    }

    /**
     * Uses the same "Paid" key and toString form as pageLoaded, so both events report the paid
     * flag the same way.
     */
    fun requestNextPage(paid: Boolean): AnalyticsEvent {
        return event(VALUE_REQUEST_NEXT_PAGE, StringProperties("Paid", paid.toString()))
    }

    fun load(): ResultBuilder {
        return resultBuilder(VALUE_LOAD)
    }

    fun tapOpenDetails(): AnalyticsEvent {
        return event(VALUE_TAP_OPEN_DETAILS)
    }

    fun tapPay(): AnalyticsEvent {
        return event(VALUE_TAP_PAY)
    }

    fun loadWebViewConfiguration(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_WEB_VIEW_CONFIGURATION)
    }

    fun openWebView(): AnalyticsEvent {
        return event(VALUE_OPEN_WEB_VIEW)
    }

    fun webViewComplete(): ResultBuilder {
        return resultBuilder(VALUE_WEB_VIEW_COMPLETE)
    }



    companion object {
        private const val VALUE_LOAD = "Load"

        private const val VALUE_PAGE_LOADED = "PageLoaded"
        private const val VALUE_REQUEST_NEXT_PAGE = "RequestNextPage"
        private const val VALUE_TAP_OPEN_DETAILS = "TapOpenDetails"

        private const val VALUE_TAP_PAY = "TapPay"
        private const val VALUE_LOAD_WEB_VIEW_CONFIGURATION = "LoadWebViewConfiguration"
        private const val VALUE_OPEN_WEB_VIEW = "OpenWebView"
        private const val VALUE_WEB_VIEW_COMPLETE = "WebViewComplete"
    }

}
