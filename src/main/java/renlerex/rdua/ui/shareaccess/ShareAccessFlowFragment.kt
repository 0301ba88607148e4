package renlerex.rdua.ui.shareaccess

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentShareAccessBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.navigation.findNavControllerInFragment

/**
 * The share-access flow's host (flow_fragment_share_access, its own nav host
 * R.id.nav_host_fragment_share_access), which starts with the list of people I share with.
 */
@AndroidEntryPoint(Fragment::class)
class ShareAccessFlowFragment : Hilt_ShareAccessFlowFragment(R.layout.flow_fragment_share_access) {

    private val shareAccessFlowViewModel: ShareAccessFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FlowFragmentShareAccessBinding.bind(view)
        findNavControllerInFragment(R.id.nav_host_fragment_share_access)
            .setGraph(R.navigation.nav_graph_share_access)
    }
}
