/*
 * Shows one person's access rows under a toolbar titled with their name or phone, together with a
 * save button and a progress bar. Switch changes and save taps go to the view model. The view
 * model's list, progress, error, navigation and success events drive the views. The success
 * dialog's send and dismiss actions go back to the view model.
 */
package renlerex.rdua.ui.shareaccess.management

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.renlerex.rdua.R
import dagger.hilt.android.AndroidEntryPoint
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisibleWithAnimation
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.ui.shareaccess.create.ShareAccessDialogManager

/** One person's access: the services of my flats they get, saved with the button. */
@AndroidEntryPoint(Fragment::class)
class ShareAccessManagementFragment : Hilt_ShareAccessManagementFragment(R.layout.fragment_share_access_management) {

    /**
     * The view model is scoped to this fragment, so the enabled services survive configuration
     * changes.
     */
    private val viewModel: ShareAccessManagementViewModel by viewModels()

    /**
     * A plain ListDelegationAdapter does no diffing, which is why each new list redraws every row.
     */
    private val adapter = ListDelegationAdapter(
        ShareAccessManagementItem.createAddressDelegate(),
        ShareAccessManagementItem.createServiceDelegate { connection, isEnabled -> viewModel.onServiceSwitched(connection, isEnabled) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            // Building the configuration from the graph makes the graph's start destination
            // top-level, so that screen shows no up arrow.
            setupWithNavController(navController, AppBarConfiguration.Builder(navController.graph).build())
            // Falls back to the phone when there is no "name" argument. requireArguments throws if
            // the fragment has no arguments at all.
            title = requireArguments().getString("name") ?: requireArguments().getString("phone")
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        view.findViewById<RecyclerView>(R.id.recycler_view).releaseAdapterOnDestroy(viewLifecycleOwner)
        view.findViewById<View>(R.id.button_save).setOnClickListener { viewModel.onSaveClicked() }

        bind(viewModel.itemList) {
            adapter.items = it
            // Every list change redraws all rows. The service delegate detaches its switch
            // listener while binding, so a redraw doesn't report a switch change.
            adapter.notifyDataSetChanged()
        }
        bind(viewModel.isProgress) { view.findViewById<MaterialProgressBar>(R.id.progress_bar).setVisibleWithAnimation(it) }
        bindEvent(viewModel.showErrorMessage) { snackbar(it) }
        bindEvent(viewModel.navigate) { executeNavigationCommand(it) }
        bindEvent(viewModel.showShareAccessSuccess) {
            // A new dialog manager is created for each success event.
            ShareAccessDialogManager(requireContext()).showShareAccessSuccessDialog(
                onSendListener = { viewModel.onShareGrantedAccessClicked() },
                onDismissListener = { viewModel.onShareAccessSuccessDismissed() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracks the screen name on every resume, not only on the first.
        trackScreenName("Share Access Management")
    }
}
