package renlerex.rdua.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentAuthBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.navigation.findNavControllerInFragment
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragmentArgs

/**
 * The auth flow: hosts the nested auth graph (phone, country, code) in its own nav host, and shows the
 * service incident that its view model finds at start.
 */
@AndroidEntryPoint(Fragment::class)
class AuthFlowFragment : Hilt_AuthFlowFragment(R.layout.flow_fragment_auth) {

    private val authFlowViewModel: AuthFlowViewModel by viewModels()

    private val args: AuthFlowFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlowFragmentAuthBinding.bind(view)
        bindEvent(authFlowViewModel.showIncident) { binding.incidentNotificationView.showIncident(it) }
        findNavControllerInFragment(R.id.nav_host_fragment_auth).setGraph(
            R.navigation.nav_graph_auth,
            EnterPhoneFragmentArgs(args.isBrandStyle).toBundle()
        )
    }
}
