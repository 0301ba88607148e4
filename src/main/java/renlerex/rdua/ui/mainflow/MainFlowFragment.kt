/*
 * Binds the main flow's layout to its view model and wires the toolbar menu to navigation on the
 * controller this fragment belongs to, while its inner nav host gets nav_graph_main. View model
 * events drive the incident banner, the device-setup and battery dialogs, and navigation commands.
 * The fragment lends the view model an IntentSenderForResultStarter that starts intents through
 * this fragment and withdraws it in onDestroyView. The update flow's result therefore arrives in
 * onActivityResult and is forwarded.
 */
package renlerex.rdua.ui.mainflow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.common.navigation.findNavControllerInFragment
import renlerex.rdua.domain.interactor.AppUpdateInteractor

/**
 * The main flow's host (flow_fragment_main with its own nav host, R.id.nav_host_fragment_main), which starts
 * with the main screen; its toolbar leads to the call history, the chats (with their unread count) and the
 * settings. It shows the store's app update dialog, the service incident, and the device-setup and battery dialogs.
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
        // The menu is inflated into each newly created view's toolbar.
        binding.toolbar.inflateMenu(R.menu.menu_main_flow)
        // Returns true for the three handled items; any other item returns false and is left
        // unhandled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.call_history_menu_item -> {
                    // The view model is told before the navigation runs.
                    mainFlowViewModel.onCallHistoryClicked()
                    // findNavController() finds the controller that hosts this fragment, not the
                    // inner nav host's, so these screens replace the whole flow instead of opening
                    // inside it.
                    findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToFlatListFragment())
                    true
                }
                R.id.action_chats -> {
                    mainFlowViewModel.onChatsClicked()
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
        // A count of 3 gives chats_title_unread formatted with 3; 0 or less gives the plain
        // chats_title.
        bind(mainFlowViewModel.unreadChatsCount) { count ->
            binding.toolbar.menu.findItem(R.id.action_chats).title =
                if (count > 0) getString(R.string.chats_title_unread, count) else getString(R.string.chats_title)
        }
        bindEvent(mainFlowViewModel.showIncident) { binding.incidentNotificationView.showIncident(it) }
        // The event's deviceSettings go back to the view model only from the manual button; cancel
        // just dismisses.
        bindEvent(mainFlowViewModel.showDeviceSetupDialog) { deviceSettings ->
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.device_setup_dialog_title)
                .setMessage(R.string.device_setup_dialog_message)
                .setPositiveButton(R.string.device_setup_dialog_manual) { _, _ -> mainFlowViewModel.onDeviceSetupManualClicked(deviceSettings) }
                .setNegativeButton(R.string.common_dialog_button_cancel, null)
                .show()
        }
        // A message-only dialog; OK dismisses it.
        bindEvent(mainFlowViewModel.showBatteryWarning) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.battery_settings_warning_message)
                .setPositiveButton(R.string.common_dialog_button_ok, null)
                .show()
        }
        // Navigation commands from the view model run against this fragment.
        bindEvent(mainFlowViewModel.navigationCommand) { executeNavigationCommand(it) }
        // The inner controller gets its graph on every view creation.
        findNavControllerInFragment(R.id.nav_host_fragment_main).setGraph(R.navigation.nav_graph_main)
        // Reopened with openSettings (e.g. after a language change): back to the settings
        if (savedInstanceState == null && args.openSettings) {
            // view.post defers the navigation to a later main-thread message, after onViewCreated
            // has returned. The savedInstanceState check keeps a recreated fragment from
            // navigating again.
            view.post { findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToNavGraphSettings()) }
        }
        // The starter forwards to this fragment's startIntentSenderForResult, so the result comes
        // to onActivityResult below.
        mainFlowViewModel.onAppUpdateSenderChanged(
            IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
                startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
            }
        )
    }

    override fun onDestroyView() {
        // Cleared with the view, so the view model has no starter until the next onViewCreated
        // sets it again.
        mainFlowViewModel.onAppUpdateSenderChanged(null)
        super.onDestroyView()
    }

    @Deprecated("The store's update dialog answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update request is forwarded, with its raw resultCode.
        if (requestCode == AppUpdateInteractor.REQUEST_CODE) {
            mainFlowViewModel.onAppUpdateConfirmationResult(resultCode)
        }
    }
}
