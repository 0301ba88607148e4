package renlerex.rdua.ui.servicerequestcreateflow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentServiceRequestCreateBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.navigation.findActivityNavController
import renlerex.rdua.common.navigation.findNavControllerInFragment
import renlerex.rdua.common.navigation.listenFlowResults

/**
 * The service request flow's host (flow_fragment_service_request_create, its own nav host
 * R.id.nav_host_fragment_service_request_create), which starts with checking the address. Its view
 * model holds the request being composed and clears it when the flow ends. The company's web form,
 * done, leaves the flow through FLOW_FINISHED_KEY.
 */
@AndroidEntryPoint(Fragment::class)
class ServiceRequestCreateFlowFragment :
    Hilt_ServiceRequestCreateFlowFragment(R.layout.flow_fragment_service_request_create) {

    private val serviceRequestCreateFlowViewModel: ServiceRequestCreateFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FlowFragmentServiceRequestCreateBinding.bind(view)
        // Made with the flow, so the request being composed is cleared when the flow ends.
        serviceRequestCreateFlowViewModel.signUpRequestComposer
        findNavControllerInFragment(R.id.nav_host_fragment_service_request_create)
            .setGraph(R.navigation.nav_graph_service_request_create)
        listenFlowResults<Boolean>(FLOW_FINISHED_KEY) { findActivityNavController().popBackStack() }
    }

    companion object {
        const val FLOW_FINISHED_KEY = "service_request_create_flow_finished"
    }
}
