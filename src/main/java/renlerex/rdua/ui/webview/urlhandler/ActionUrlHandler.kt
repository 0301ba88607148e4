/*
 * Runs its action each time a URL starts with the target URL; an empty target matches nothing.
 */
package renlerex.rdua.ui.webview.urlhandler

class ActionUrlHandler(
    private val targetUrl: String,
    private val action: () -> Unit
) : UrlHandler {

    override fun handle(url: String): Boolean {
        if (targetUrl.isEmpty() || !url.startsWith(targetUrl)) return false
        action()
        return true
    }
}
