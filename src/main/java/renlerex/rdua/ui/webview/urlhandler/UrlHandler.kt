package renlerex.rdua.ui.webview.urlhandler

interface UrlHandler {

    /** Returns true when the URL was handled and the web view must not load it. */
    fun handle(url: String): Boolean
}
