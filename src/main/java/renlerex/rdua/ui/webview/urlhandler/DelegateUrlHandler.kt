/*
 * Asks its handlers in order and stops at the first that handles the URL.
 */
package renlerex.rdua.ui.webview.urlhandler

class DelegateUrlHandler(private vararg val handlers: UrlHandler) : UrlHandler {

    override fun handle(url: String): Boolean = handlers.any { it.handle(url) }
}
