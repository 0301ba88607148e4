package renlerex.rdua.ui.services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentServicesBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.navigation.findNavControllerInFragment

/**
 * The services flow's host (flow_fragment_services, its own nav host
 * R.id.nav_host_fragment_services), which starts with the list of the user's services. Its toolbar shows the
 * current screen's title and an up arrow that goes back within the flow, and leaves it from its first screen.
 */
@AndroidEntryPoint(Fragment::class)
class ServicesFlowFragment : Hilt_ServicesFlowFragment(R.layout.flow_fragment_services) {

    private val servicesFlowViewModel: ServicesFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlowFragmentServicesBinding.bind(view)
        val navController = findNavControllerInFragment(R.id.nav_host_fragment_services)
        navController.setGraph(R.navigation.nav_graph_services_flow)
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setFallbackOnNavigateUpListener { findNavController().navigateUp() }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }
}
