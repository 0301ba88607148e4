/*
 * Sends the URL loads that the WebView asks about to UrlHandler, choosing the overload by API
 * level so that each URL is handled once. The handler's Boolean result tells the WebView whether
 * to cancel the load.
 */
package renlerex.rdua.ui.webview

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import renlerex.rdua.ui.webview.urlhandler.UrlHandler

class UrlHandlerWebViewClient(private val urlHandler: UrlHandler) : WebViewClient() {

    // From API 24 on, URLs are handled here; older versions use the String overload below.
    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            if (Build.VERSION.SDK_INT >= 24) urlHandler.handle(request.url.toString())
            else super.shouldOverrideUrlLoading(view, request)


    /**
     * Older versions call only this overload. From API 24 on, the request overload above has
     * already handled the URL, so this one defers to the base class.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            if (Build.VERSION.SDK_INT < 24) urlHandler.handle(url)
            else super.shouldOverrideUrlLoading(view, url)

}
