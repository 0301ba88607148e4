/*
 * Base for fragments that show a WebView page. After the view is created, it takes over back
 * presses, turns on JavaScript and DOM storage, routes page loads through the subclass's
 * DelegateUrlHandler and loads getMainUrl().
 */
package renlerex.rdua.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import renlerex.rdua.ui.webview.UrlHandlerWebViewClient
import renlerex.rdua.ui.webview.urlhandler.DelegateUrlHandler

abstract class BaseWebViewFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    abstract fun getWebView(): WebView

    abstract fun getMainUrl(): String

    abstract fun getDelegateUrlHandler(): DelegateUrlHandler

    abstract fun onBackPressed()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While
        // active it takes every back press, leaving onBackPressed to decide what back does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        getWebView().apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Set before loadUrl so the first page already goes through the handler.
            webViewClient = UrlHandlerWebViewClient(getDelegateUrlHandler())
            loadUrl(getMainUrl())
        }
    }
}
