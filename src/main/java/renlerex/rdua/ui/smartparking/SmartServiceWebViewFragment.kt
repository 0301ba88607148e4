/*
 * Shows a smart service's page in a web view and reports which of two result URLs the user
 * reached. The start, connected and sign-up URLs all come from the navigation arguments. The base
 * web view fragment receives the view model, the web view, the start URL and a handler for each
 * result URL. Reaching a result URL passes true or false to the view model, which stores it as the
 * smart-parking flag in settings. Back, from the system or the toolbar arrow, goes to the view
 * model, which navigates back.
 */
package renlerex.rdua.ui.smartparking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentSmartParkingWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.base.BaseWebViewFragment
import renlerex.rdua.ui.webview.urlhandler.ActionUrlHandler
import renlerex.rdua.ui.webview.urlhandler.DelegateUrlHandler

@AndroidEntryPoint(BaseWebViewFragment::class)
class SmartServiceWebViewFragment : Hilt_SmartServiceWebViewFragment(R.layout.fragment_smart_parking_web_view) {

  private val viewModel: SmartServiceWebViewViewModel by viewModels()

  private val args: SmartServiceWebViewFragmentArgs by navArgs()

  /**
   * Assigned in onCreateView; as a lateinit, reading it earlier, for example through getWebView,
   * throws.
   */
  private lateinit var binding: FragmentSmartParkingWebViewBinding

  override fun getViewModel(): BaseViewModel = viewModel

  override fun getWebView(): WebView = binding.webView

  override fun getMainUrl(): String = args.mainUrl

  // Reaching the "connected" URL reports success, the sign-up URL reports failure.
  override fun getDelegateUrlHandler(): DelegateUrlHandler =
    DelegateUrlHandler(
      ActionUrlHandler(
        targetUrl = args.connectedUrl,
        action = { viewModel.onResultReceived(true) }
      ),
      ActionUrlHandler(
        targetUrl = args.signUpUrl,
        action = { viewModel.onResultReceived(false) }
      )
    )

  override fun onBackPressed() {
    viewModel.onBackPressed()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToParent is false because the fragment adds the returned root to the container itself.
    binding = FragmentSmartParkingWebViewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
  }

  private fun initToolbar() {
    binding.toolbar.setTitle(args.smartServiceType.titleId)
    // The toolbar arrow runs the same onBackPressed as the system back button.
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
  }
}
