package renlerex.rdua.ui.mainflow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.navigation.findNavControllerInFragment
import renlerex.rdua.domain.interactor.AppUpdateInteractor

/**
 * The main flow's host (flow_fragment_main with its own nav host, R.id.nav_host_fragment_main), which starts
 * with the main screen; its toolbar leads to the call history, the chats and the settings. It shows the store's
 * app update dialog.
 */
@AndroidEntryPoint(Fragment::class)
class MainFlowFragment : Hilt_MainFlowFragment(R.layout.flow_fragment_main) {

    private val mainFlowViewModel: MainFlowViewModel by viewModels()

    private val args: MainFlowFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlowFragmentMainBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mainFlowViewModel
        binding.toolbar.inflateMenu(R.menu.menu_main_flow)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.call_history_menu_item -> {
                    findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToFlatListFragment())
                    true
                }
                R.id.action_chats -> {
                    findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToChatFlowFragment())
                    true
                }
                R.id.settings_menu_item -> {
                    findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToNavGraphSettings())
                    true
                }
                else -> false
            }
        }
        if (savedInstanceState == null) {
            findNavControllerInFragment(R.id.nav_host_fragment_main).setGraph(R.navigation.nav_graph_main)
            // Reopened with openSettings (e.g. after a language change): back to the settings
            if (args.openSettings) {
                view.post { findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToNavGraphSettings()) }
            }
        }
        mainFlowViewModel.onAppUpdateSenderChanged(
            IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
                startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
            }
        )
    }

    override fun onDestroyView() {
        mainFlowViewModel.onAppUpdateSenderChanged(null)
        super.onDestroyView()
    }

    @Deprecated("The store's update dialog answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppUpdateInteractor.REQUEST_CODE) {
            mainFlowViewModel.onAppUpdateConfirmationResult(resultCode)
        }
    }
}
