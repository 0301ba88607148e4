package renlerex.rdua.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.renlerex.rdua.R
import renlerex.rdua.common.navigation.findNavControllerInFragment
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragmentArgs

/**
 * The auth flow: hosts the nested auth graph (phone, country, code) in its own nav host.
 */
class AuthFlowFragment : Fragment(R.layout.flow_fragment_auth) {

    private val args: AuthFlowFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            findNavControllerInFragment(R.id.nav_host_fragment_auth).setGraph(
                R.navigation.nav_graph_auth,
                EnterPhoneFragmentArgs(args.isBrandStyle).toBundle()
            )
        }
    }
}
