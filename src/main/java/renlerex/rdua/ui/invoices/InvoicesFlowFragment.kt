package renlerex.rdua.ui.invoices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentInvoicesBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.navigation.findNavControllerInFragment

/**
 * The invoices flow's host (flow_fragment_invoices, its own nav host R.id.nav_host_fragment_invoices),
 * which starts with the list of the user's invoices.
 */
@AndroidEntryPoint(Fragment::class)
class InvoicesFlowFragment : Hilt_InvoicesFlowFragment(R.layout.flow_fragment_invoices) {

    private val invoicesFlowViewModel: InvoicesFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FlowFragmentInvoicesBinding.bind(view)
        findNavControllerInFragment(R.id.nav_host_fragment_invoices)
            .setGraph(R.navigation.nav_graph_invoices_flow)
    }
}
