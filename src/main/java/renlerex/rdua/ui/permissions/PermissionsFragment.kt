/*
 * Shows a list of permissions and drives the runtime permission flow through PermissionsViewModel.
 * Tapping an item's button first reads whether Android wants a rationale, then passes that to the
 * view model, which decides what to do next. When the view model emits a requestPermission event,
 * the system dialog is launched for that single permission, and its answer goes back to the view
 * model as granted or denied. Other view model events reveal the manual and additional-settings
 * buttons, whose clicks are forwarded back to it.
 */
package renlerex.rdua.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentPermissionsBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.show
import renlerex.rdua.ui.permissions.list.CommonPermissionListItem
import renlerex.rdua.ui.permissions.list.PermissionListItem
import renlerex.rdua.ui.permissions.uimodel.PermissionUiModel

@AndroidEntryPoint(BaseFragment::class)
class PermissionsFragment : Hilt_PermissionsFragment(R.layout.fragment_permissions) {

    private val permissionsViewModel: PermissionsViewModel by viewModels()

    /**
     * Built with the fragment, before any view exists. The click lambda only runs once items are
     * shown. shouldShowRequestPermissionRationale is true after an earlier denial that did not
     * block further prompts.
     */
    private val adapter = AsyncListDifferDelegationAdapter<CommonPermissionListItem>(
        BaseListItemCallback(),
        PermissionListItem.createDelegate { permissionValue ->
            val shouldRequestRationale =
                shouldShowRequestPermissionRationale(permissionValue)

            permissionsViewModel.onGrantAccessClicked(permissionValue, shouldRequestRationale)
        }
    )

    private lateinit var binding: FragmentPermissionsBinding

    // Permissions are requested one at a time, so only the first result matters
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val resultsMap = result.entries.firstOrNull() ?: return@registerForActivityResult
        // An empty result map stops the callback above without telling the view model. Otherwise
        // the key is the permission string that was passed to launch.
        val key = resultsMap.key
        val isGranted = resultsMap.value
        if (isGranted) {
            permissionsViewModel.onPermissionGranted(key)
        } else {
            permissionsViewModel.onPermissionDenied(key)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the view model as an observer of this fragment's lifecycle, not the view's.
        lifecycle.addObserver(permissionsViewModel)

        initToolbar()
        initRecyclerView()
        initOnButtonClickListeners()
        // Runs last, so the adapter and click listeners are already in place when the first list
        // or event arrives.
        bindViewModel()
    }

    override fun getViewModel(): BaseViewModel = permissionsViewModel

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // navigateUp returns false when there is no destination to go up to, so back handling
            // falls to the activity.
            if (findNavController().navigateUp()) return@setNavigationOnClickListener
            activity?.onBackPressed()
        }
    }

    private fun initRecyclerView() {
        binding.permissionRecyclerView.run {
            adapter = this@PermissionsFragment.adapter
            // Disables item animations when the list updates.
            itemAnimator = null
        }
        binding.permissionRecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun initOnButtonClickListeners() {
        binding.additionalSettingsButtonTextView.setOnClickListener { permissionsViewModel.onAdditionalSettingsClicked() }
        binding.manualButtonTextView.setOnClickListener { permissionsViewModel.onManualClicked() }
        binding.settingsButtonTextView.setOnClickListener { permissionsViewModel.onSettingsClicked() }
    }

    private fun bindViewModel() {
        with(permissionsViewModel) {
            bind(permissionUiList, ::showPermissionList)
            // Each event launches the dialog for exactly one permission, which is why the result
            // callback reads only one entry.
            bindEvent(requestPermission) { permissionValue ->
                requestPermissionLauncher.launch(
                    arrayOf(permissionValue)
                )
            }

            // These events only make the buttons visible; nothing here hides them again.
            bindEvent(showAdditionalSettingsButtonEvent) {
                binding.additionalSettingsButtonTextView.show()
            }

            bindEvent(showManualButtonEvent) {
                binding.manualButtonTextView.show()
            }
        }
    }

    private fun showPermissionList(permissionUiModelList: List<PermissionUiModel>) {
        // Each model is wrapped in a PermissionListItem, and the differ compares it with the
        // previous list before the rows update.
        adapter.items = permissionUiModelList.map { PermissionListItem(it) }
    }
}
