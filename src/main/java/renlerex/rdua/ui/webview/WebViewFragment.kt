/*
 * Hosts a payment page in a web view and supplies the base web view fragment with its view model,
 * web view, start URL and URL handlers. Each URL the page moves to goes through the handler chain,
 * whose hits go to the view model. The view model answers with events: a result to pass back to
 * the opener, or a request to confirm leaving. The binding must be inflated in onCreateView before
 * anything asks for the web view or the toolbar.
 */
package renlerex.rdua.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.base.BaseWebViewFragment
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.ui.webview.urlhandler.ActionUrlHandler
import renlerex.rdua.ui.webview.urlhandler.DelegateUrlHandler
import renlerex.rdua.ui.webview.urlhandler.UrlHandler

/**
 * A payment page (an invoice, or setting up recurring payment): reaching its success or failure URL closes
 * it and hands the result to the screen that opened it (fragment result WEB_VIEW_REQUEST_KEY); a link that
 * is not a web page opens the app it names; leaving it asks first.
 */
@AndroidEntryPoint(BaseWebViewFragment::class)
class WebViewFragment : Hilt_WebViewFragment(R.layout.fragment_web_view) {

    private val viewModel: WebViewViewModel by viewModels()

    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Set in onCreateView; reading it earlier, through getWebView or onViewCreated, throws because
     * it is lateinit.
     */
    private lateinit var binding: FragmentWebViewBinding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getWebView(): WebView = binding.webView

    override fun getMainUrl(): String = args.mainUrl

    override fun getDelegateUrlHandler(): DelegateUrlHandler =
        DelegateUrlHandler(
            ActionUrlHandler(
                targetUrl = args.successUrl,
                action = { viewModel.onResultReceived(true) }
            ),
            ActionUrlHandler(
                targetUrl = args.failureUrl,
                action = { viewModel.onResultReceived(false) }
            ),
            object : UrlHandler {
                override fun handle(url: String): Boolean {
                    // The prefix check is case-sensitive, so only lowercase http and https URLs
                    // load in the web view. Any other URL goes to the view model and is kept out
                    // of the page.
                    if (url.startsWith("http://") || url.startsWith("https://")) return false
                    viewModel.onDeepLinkUrl(url)
                    return true
                }
            }
        )

    override fun onBackPressed() {
        // Nothing closes here directly: the confirm dialog shows only once the view model emits
        // showCancelDialog.
        viewModel.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = args.title
        // The toolbar's arrow takes the same path as the system back.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The opener listens under WEB_VIEW_REQUEST_KEY and reads the boolean under
        // IS_SUCCESSFUL_RESULT_BUNDLE_KEY.
        bindEvent(viewModel.successResult) { isSuccess ->
            setFragmentResult(WEB_VIEW_REQUEST_KEY, bundleOf(IS_SUCCESSFUL_RESULT_BUNDLE_KEY to isSuccess))
        }
        bindEvent(viewModel.showCancelDialog) { showCancelDialog() }
    }

    // Where the page asks to confirm leaving (recurring payment), its own words are shown.
    private fun showCancelDialog() {
        // Title and message fall back to the cancel texts separately, so a confirm title can
        // appear with the cancel message. Only OK reaches onCancelClicked; the negative button
        // just dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(args.confirmTitle ?: args.cancelTitle)
            .setMessage(args.confirmMessage ?: args.cancelMessage)
            .setNegativeButton(R.string.common_dialog_button_cancel) { _, _ -> }
            .setPositiveButton(R.string.common_dialog_button_ok) { _, _ -> viewModel.onCancelClicked() }
            .show()
    }

    companion object {
        /**
         * The screen that opens this page must use these same keys to receive its result.
         */
        const val WEB_VIEW_REQUEST_KEY = "WEB_VIEW_REQUEST_KEY"
        const val IS_SUCCESSFUL_RESULT_BUNDLE_KEY = "IS_SUCCESSFUL_RESULT_BUNDLE_KEY"
    }
}
