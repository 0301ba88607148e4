/*
 * Shows a call-muting settings screen with two switches, a list of mute periods and an add-period
 * button, all driven by CallManagementViewModel. onViewCreated sets up the toolbar and list,
 * subscribes to the view model's state streams and one-shot events, and only then attaches the
 * user listeners. User input goes to the view model as method calls, and results come back as
 * state updates. Events open a flat selection dialog or time pickers, and their confirmations are
 * forwarded to the view model.
 */
package renlerex.rdua.ui.callmanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCallManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.setVisibleWithAnimation
import renlerex.rdua.core.ui.MarginItemDecoration
import renlerex.rdua.ui.callmanagement.dialog.CallMuteFlatSelectionDialogManager
import renlerex.rdua.ui.callmanagement.dialog.CallMutePeriodPickerManager
import renlerex.rdua.ui.callmanagement.list.CallMuteListItem
import renlerex.rdua.ui.callmanagement.list.CommonCallMuteListItem
import renlerex.rdua.ui.callmanagement.model.CallMuteUiModel

@AndroidEntryPoint(BaseFragment::class)
class CallManagementFragment : Hilt_CallManagementFragment(
    R.layout.fragment_call_management,
) {

    private lateinit var binding: FragmentCallManagementBinding
    private val callManagementViewModel: CallManagementViewModel by viewModels()
    /**
     * Built once per fragment instance and shared across view recreations. The click lambdas read
     * the lazily resolved view model only when a row is tapped. Item changes are diffed with
     * BaseListItemCallback before being applied.
     */
    private val callMuteItemAdapter = AsyncListDifferDelegationAdapter<CommonCallMuteListItem>(
        BaseListItemCallback(),
        CallMuteListItem.createDelegate(
            onPeriodClickAction = { callManagementViewModel.onPeriodClicked(it) },
            onDeleteButtonClickAction = { callManagementViewModel.onDeleteMutePeriodClicked(it) }
        )
    )

    override fun getViewModel(): BaseViewModel = callManagementViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = FragmentCallManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        bindViewModel()
        // Listeners are attached after bindViewModel, so only state applied after this point can
        // reach them.
        setOnSwitchCheckedChangeListeners()
        setOnAddPeriodClickListener()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // navigateUp returns false when the navigation graph has no destination to go up to,
            // so the activity's back handling is used instead.
            if (!findNavController().navigateUp())
                activity?.onBackPressed()
        }
    }

    private fun initRecyclerView() {
        with(binding.callMuteListRecyclerView) {
            adapter = callMuteItemAdapter
            // Removing the animator makes diffed list updates appear immediately, without change
            // animations.
            itemAnimator = null
        }
        binding.callMuteListRecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun bindViewModel() = with(callManagementViewModel) {
        bind(callsMutedStatus) { isCallsMuted ->
            binding.callsMutedSwitch.apply {
                // Within this file, the switch is enabled only here, once a muted status has been
                // received.
                isEnabled = true
                // Changing isChecked fires the listener set in setOnSwitchCheckedChangeListeners,
                // so a new status value is also passed back to onCallsMutedCheckedChanged.
                isChecked = isCallsMuted
            }
        }
        bind(voiceDetectionStatus) { isVoiceDetectionEnabled ->
            binding.voiceDetectionSwitch.isChecked = isVoiceDetectionEnabled
        }
        bind(callMuteUiModelList) { callMuteUiModel ->
            showCallMuteList(callMuteUiModel)
        }
        bind(addIntervalEnabled) { isVisible ->
            binding.addPeriodButtonTextView.setVisible(isVisible)
        }
        bind(dataLoading) { isLoading ->
            binding.progressBar.setVisibleWithAnimation(isLoading)
        }
        // Each event adds another decoration with a zero left margin and a medium_margin right
        // margin, including on the last item. Nothing here removes earlier decorations.
        bindEvent(setMultipleItemListEvent) {
            addMultipleItemDecorator()
        }
        bindEvent(showFlatSelectionDialogEvent) { callMuteFlatUiList ->
            showFlatSelectionDialog(callMuteFlatUiList)
        }
        bindEvent(showPeriodStartPickerEvent) { callMuteUiModel ->
            showPeriodStartPicker(callMuteUiModel)
        }
        bindEvent(showPeriodEndPickerEvent) { callMuteUiModel ->
            showPeriodEndPicker(callMuteUiModel)
        }
        bindEvent(errorText) { errorText ->
            showError(errorText)
        }
    }

    private fun addMultipleItemDecorator() {
        val itemDecoration = MarginItemDecoration(
            marginLeft = 0,
            marginRight = resources.getDimensionPixelSize(R.dimen.medium_margin),
            shouldApplyMarginForLastItem = true
        )
        binding.callMuteListRecyclerView.addItemDecoration(itemDecoration)
    }

    private fun setOnSwitchCheckedChangeListeners() {
        binding.callsMutedSwitch.setOnCheckedChangeListener { compoundButton, mutedStatus ->
            callManagementViewModel.onCallsMutedCheckedChanged(mutedStatus)
        }
        binding.voiceDetectionSwitch.setOnCheckedChangeListener { compoundButton, enabledStatus ->
            callManagementViewModel.onVoiceDetectionCheckedChanged(enabledStatus)
        }
    }

    private fun setOnAddPeriodClickListener() {
        binding.addPeriodButtonTextView.setOnClickListener {
            callManagementViewModel.onAddPeriodClicked()
        }
    }

    internal fun showCallMuteList(callMuteUiModelList: List<CallMuteUiModel>) {
        // Each CallMuteUiModel is wrapped in a CallMuteListItem, and the adapter diffs the new
        // list against the current one asynchronously.
        callMuteItemAdapter.setItems(callMuteUiModelList.map(::CallMuteListItem))
    }

    internal fun showFlatSelectionDialog(callMuteFlatUiList: List<CallMuteUiModel>) {
        // A new dialog manager is created for every event. The negative button does nothing, so
        // the view model only hears about a confirmed selection.
        CallMuteFlatSelectionDialogManager(requireContext()).showFlatSelectionDialog(
            callMuteUiModelList = callMuteFlatUiList,
            onPositiveListener = { callManagementViewModel.onFlatSelected(it) },
            onNegativeListener = {}
        )
    }

    /**
     * Returns null without showing anything when the fragment has no activity. The confirm
     * callback passes back the model captured when the event fired, together with the chosen hour
     * and minute.
     */
    internal fun showPeriodStartPicker(callMuteUiModel: CallMuteUiModel) = activity?.supportFragmentManager?.let { fm ->
        CallMutePeriodPickerManager(requireContext(), fm).showPeriodStartPicker(
            callMuteUiModel,
            onPeriodStartConfirmAction = { hourOfDay, minute ->
                callManagementViewModel.onPeriodStartConfirmed(callMuteUiModel, hourOfDay, minute)
            }
        )
    }

    /**
     * Mirrors showPeriodStartPicker for the period's end time, reporting the confirmed hour and
     * minute through onPeriodEndConfirmed.
     */
    internal fun showPeriodEndPicker(callMuteUiModel: CallMuteUiModel) = activity?.supportFragmentManager?.let { fm ->
        CallMutePeriodPickerManager(requireContext(), fm).showPeriodEndPicker(
            callMuteUiModel,
            onPeriodEndConfirmAction = { hourOfDay, minute ->
                callManagementViewModel.onPeriodEndConfirmed(callMuteUiModel, hourOfDay, minute)
            }
        )
    }
}
