package renlerex.rdua.ui.smartparking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentSmartParkingWebViewBinding
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.base.BaseWebViewFragment
import renlerex.rdua.ui.webview.urlhandler.ActionUrlHandler
import renlerex.rdua.ui.webview.urlhandler.DelegateUrlHandler

class SmartParkingWebViewFragment : BaseWebViewFragment(R.layout.fragment_smart_parking_web_view) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val viewModel: SmartParkingWebViewViewModel by viewModels { viewModelFactory }

  private val args: SmartParkingWebViewFragmentArgs by navArgs()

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
    binding = FragmentSmartParkingWebViewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
  }

  private fun initToolbar() {
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
  }
}
