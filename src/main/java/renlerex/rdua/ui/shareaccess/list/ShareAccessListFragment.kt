/*
 * Shows the users a share access has been granted to, sending each user action to
 * ShareAccessListViewModel and drawing its state streams and one-shot events. onViewCreated sets
 * up the toolbar, list, swipe-refresh and button before it subscribes, so the handlers find the
 * views ready. The contacts permission goes through a loop: the view model asks through an event,
 * the fragment requests READ_CONTACTS, and the result callback reports back a grant, or a denial
 * with a flag saying whether a rationale may still be shown.
 */
package renlerex.rdua.ui.shareaccess.list

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentShareAccessListBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.hideKeyboard
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisibleWithAnimation
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.core.ui.ViewBindingHolder

@AndroidEntryPoint(Fragment::class)
class ShareAccessListFragment : Hilt_ShareAccessListFragment() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation on configuration
     * changes.
     */
    private val viewModel: ShareAccessListViewModel by viewModels()

    private val bindingHolder = ViewBindingHolder<FragmentShareAccessListBinding>()

    /**
     * Read through the holder on each access, so it always refers to the binding of the current
     * view.
     */
    private val binding get() = bindingHolder.binding

    /**
     * Created once per fragment and reused across views. AsyncListDiffer compares lists with
     * DIFF_CALLBACK; user rows pass the clicked item to revoke, and the access-requests row
     * reports a plain click.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        ShareAccessListItem.DIFF_CALLBACK,
        ShareAccessUserItem.createDelegate { viewModel.onRevokeAccessClicked(it) },
        AccessRequestsButtonItem.createDelegate { viewModel.onAccessRequestsClicked() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingHolder.createView(viewLifecycleOwner) { FragmentShareAccessListBinding.inflate(inflater, container, false) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initRecyclerView()
        initSwipeToRefresh()
        initButton()

        bindViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not only the first, so the view model hears each time the screen
        // becomes visible again.
        viewModel.onStart()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // activity is null while the fragment is detached; let skips the call in that case.
        activity?.let { viewModel.rateAppIfNeeded(it) }
        trackScreenName("Share Access List")
    }

    private fun initToolbar() {
        val navController = findNavController()

        // No drawer is attached, and up navigation that the graph cannot handle is reported as
        // unhandled by returning false.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // Detaches the adapter when the view lifecycle is destroyed, because the adapter lives
        // longer than the RecyclerView.
        binding.recyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
    }

    private fun initButton() {
        binding.buttonNewShareAccess.setOnClickListener { viewModel.onNewShareAccessClicked() }
    }

    private fun bindViewModel() {
        bind(viewModel.isProgress) { isProgress ->
            binding.progressBar.setVisibleWithAnimation(isProgress)
        }

        bind(viewModel.isRefreshProgress) { isProgress ->
            binding.swipeRefreshLayout.isRefreshing = isProgress
        }

        // setItems diffs the new list against the old one, so only changed rows are rebound.
        bind(viewModel.userList) { list ->
            adapter.setItems(list)
        }

        bindEvent(viewModel.showRevokeAccessConfirmation) { user ->
            showRevokeAccessConfirmationDialog(user)
        }

        bindEvent(viewModel.requestContactPermission) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_CODE_PERMISSION_READ_CONTACTS
            )
        }

        bindEvent(viewModel.showRequestContactPermissionRationale) {
            showPermissionRationaleDialog()
        }

        bindEvent(viewModel.navigate) { command ->
            executeNavigationCommand(command)
        }

        bindEvent(viewModel.showErrorMessage) { errorMessage ->
            snackbar(errorMessage)
        }
    }

    private fun showRevokeAccessConfirmationDialog(user: ShareAccessUserItem) {
        // A user with name "" and phone "+100" is shown in the dialog as "+100".
        val name = user.name.ifEmpty { user.phone }

        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.share_access_revoke_dialog_message, name))
            .setPositiveButton(R.string.common_dialog_button_yes) { _, _ -> viewModel.onRevokeAccessConfirmed(user, true) }
            .setNegativeButton(R.string.common_dialog_button_no) { _, _ -> viewModel.onRevokeAccessConfirmed(user, false) }
            .show()
    }

    private fun showPermissionRationaleDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.permission_read_contacts_rationale_title)
            .setMessage(R.string.permission_read_contacts_rationale_message)
            .setPositiveButton(R.string.permission_read_contacts_rationale_button_ok) { _, _ -> viewModel.onPermissionRationaleAccepted() }
            .show()
    }

    @SuppressWarnings("OverridingDeprecatedMember")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_READ_CONTACTS) {
            // Only READ_CONTACTS is requested, so requiring every result to be granted is the same
            // as checking that one permission.
            val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isGranted) {
                viewModel.onPermissionGranted()
            } else {
                // After a denial this returns false when the system will no longer show the
                // prompt, which lets the view model tell a permanent denial from one the user
                // could still reverse.
                val showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
                viewModel.onPermissionDenied(showRationale)
            }
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that results of other requests are ignored.
         */
        private const val REQUEST_CODE_PERMISSION_READ_CONTACTS = 100
    }
}
