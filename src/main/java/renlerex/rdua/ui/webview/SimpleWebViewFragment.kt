/*
 * Plugs a page into the base web view fragment, taking its URL and toolbar title from the
 * navigation arguments. The fragment supplies a DelegateUrlHandler with no URL handlers. Back,
 * from the system or the toolbar arrow, first walks back through the page history. Only when there
 * is no history left does it ask WebViewViewModel to go back, with the cancel dialog turned off.
 */
package renlerex.rdua.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentWebViewBinding
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.base.BaseWebViewFragment
import renlerex.rdua.ui.webview.urlhandler.DelegateUrlHandler

/** A company page (payment, personal account) shown as it is: back goes back in the page, then leaves. */
class SimpleWebViewFragment : BaseWebViewFragment(R.layout.fragment_web_view) {

    private val viewModel: WebViewViewModel by viewModels()

    private val args: SimpleWebViewFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; getWebView and onBackPressed read it, so it throws if either runs
     * before that.
     */
    private lateinit var binding: FragmentWebViewBinding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getWebView(): WebView = binding.webView

    override fun getMainUrl(): String = args.mainUrl

    override fun getDelegateUrlHandler(): DelegateUrlHandler = DelegateUrlHandler()

    override fun onBackPressed() {
        // canGoBack is checked on each press, so one press steps back one page until the history
        // is used up.
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else viewModel.onBackPressed(isCancelDialogEnabled = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set again each time the view is created, from the same arguments.
        binding.toolbar.title = args.title
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
