/*
 * Shows the settings screen: the layout is inflated through a view-binding holder tied to the view
 * lifecycle, then view model state and events are observed. The settings list state rebuilds the
 * rows of SettingsItemView, and row clicks, dialog answers and training hint actions are reported
 * back to the view model. Most events open a dialog, navigate or show a snackbar, and account
 * deletion asks for two separate confirmations. The view model's init runs only on first creation,
 * not when the fragment is recreated from saved state.
 */
package renlerex.rdua.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.dpToPx
import renlerex.rdua.common.extension.setRippleBackground
import renlerex.rdua.common.extension.setVisibleWithAnimation
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.core.ui.ViewBindingHolder
import renlerex.rdua.domain.manager.traininghints.TrainingHint
import renlerex.rdua.domain.manager.traininghints.TrainingHintsDialogManager
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.dialog.LanguageSelectionDialogManager
import renlerex.rdua.ui.settings.uimodel.SettingsItemUiModel
import renlerex.rdua.ui.settings.view.SettingsItemView

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the instance outlives configuration changes,
     * which is why init is not repeated after recreation.
     */
    private val viewModel: SettingsViewModel by viewModels()

    private val bindingHolder = ViewBindingHolder<FragmentSettingsBinding>()
    /**
     * The getter reads the holder on every access instead of caching a binding, so it should only
     * be used while the view exists.
     */
    private val binding get() = bindingHolder.binding

    /**
     * The holder is given viewLifecycleOwner, and inflation passes attachToParent false because
     * the fragment manager adds the returned view to container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingHolder.createView(viewLifecycleOwner) {
        FragmentSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observers are registered before init, so they are already in place when init starts
        // work.
        bindViewModel()
        with(viewModel) {
            // A non-null bundle means recreation, where the retained view model already holds its
            // state.
            if (savedInstanceState == null) {
                init()
            }
        }
    }

    private fun initToolbar() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                executeNavigationCommand(NavigationCommand.Back)
            }
        }
    }

    private fun bindViewModel() {
        with(viewModel) {
            // settingsList, phone and isProgress are bound as state; everything after isProgress
            // is handled through bindEvent.
            bind(settingsList, ::showSettingsList)
            bind(phone) { text -> binding.textViewPhone.setText(text) }
            bind(isProgress) { isProgress ->
                binding.progressBar.setVisibleWithAnimation(isProgress)
                with(binding.layoutSettingsList) {
                    // The cast holds only because showSettingsList adds nothing but
                    // SettingsItemView rows; any other child here would throw ClassCastException.
                    children.forEach { (it as SettingsItemView).onProgress(isProgress) }
                }
            }
            // The same hint is passed to both callbacks so the view model knows which hint was
            // closed or acted on.
            bindEvent(showTrainingHint) { hint ->
                binding.trainingHint.showWithSlideIn(
                    hint = hint,
                    onClose = { onTrainingHintDismissed(hint) },
                    onAction = { onTrainingHintClicked(hint) },
                )
            }
            bindEvent(showTrainingHintDialog) { hint -> showTrainingHintDialog(hint) }
            bindEvent(navigate) { navigationCommand ->
                executeNavigationCommand(navigationCommand)
            }
            bindEvent(navigateToMainScreen) {
                // When the fragment is detached, context is null and nothing is started.
                context?.let { MainActivity.startClearTask(it) }
            }
            bindEvent(showLanguageDialog) { showLanguageDialog() }
            bindEvent(showLogoutDialog) { showLogoutDialog() }
            bindEvent(showFirstAccountDeletionConfirmDialog) { showFirstAccountDeletionConfirmDialog() }
            bindEvent(showSecondAccountDeletionConfirmDialog) { showSecondAccountDeletionConfirmDialog() }
            bindEvent(showAccountDeletionNotificationDialog) { showAccountDeletionNotificationDialog() }
            bindEvent(errorMessage) { snackbar(it) }
        }
    }

    /**
     * Clearing first makes each new list replace the rows rather than append to them, so an empty
     * list leaves no rows.
     */
    private fun showSettingsList(settingsList: List<SettingsItemUiModel>) {
        with(binding.layoutSettingsList) {
            removeAllViews()
            settingsList.forEach { item ->
                addView(
                    SettingsItemView(requireContext()).apply {
                        showSettingsItem(item)
                        // item.type comes from the captured list entry, while selected is supplied
                        // by the row view.
                        setOnSettingsItemClickListener { selected ->
                            viewModel.onSettingsItemClicked(item.type, selected)
                        }
                        // Each row is full width, with its height converted from ITEM_HEIGHT_DP to
                        // pixels by dpToPx.
                        setRippleBackground()
                    },
                    ViewGroup.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        this@SettingsFragment.dpToPx(ITEM_HEIGHT_DP)
                    )
                )
            }
        }
    }

    private fun showLanguageDialog() {
        // If the fragment has no activity, no dialog is shown and the view model gets no answer.
        activity?.let { activity ->
            LanguageSelectionDialogManager(activity).showSelectionDialog { localeCode, languageNameResId ->
                viewModel.onChangeLanguageConfirm(localeCode, languageNameResId)
            }
        }
    }

    /**
     * Closing the hints dialog also slides the inline hint banner out; onOpen is not used.
     */
    private fun showTrainingHintDialog(hint: TrainingHint) {
        activity?.let { activity ->
            TrainingHintsDialogManager(activity).showDialog(
                startHint = hint,
                onOpen = null,
                onClose = {
                    binding.trainingHint.hideWithSlideOut()
                },
            )
        }
    }

    /**
     * Yes and No both report to the view model, with false for No; cancelling by back press or an
     * outside tap calls neither listener.
     */
    private fun showLogoutDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.settings_logout_dialog_message))
            .setPositiveButton(R.string.common_dialog_button_yes) { _, _ ->
                viewModel.onLogoutConfirmed(true)
            }
            .setNegativeButton(R.string.common_dialog_button_no) { _, _ ->
                viewModel.onLogoutConfirmed(false)
            }
            .show()
    }

    /**
     * The first of two confirmations for account deletion; its answer goes to the view model on
     * its own.
     */
    private fun showFirstAccountDeletionConfirmDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.settings_delete_account_first_confirm_dialog_title)
            .setMessage(getString(R.string.settings_delete_account_first_confirm_dialog_message))
            .setPositiveButton(R.string.common_dialog_button_yes) { _, _ ->
                viewModel.onFirstAccountDeletionDialogConfirmed(true)
            }
            .setNegativeButton(R.string.common_dialog_button_no) { _, _ ->
                viewModel.onFirstAccountDeletionDialogConfirmed(false)
            }
            .show()
    }

    /**
     * The second confirmation has its own view model callback, separate from the first.
     */
    private fun showSecondAccountDeletionConfirmDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.settings_delete_account_second_confirm_dialog_title)
            .setMessage(getString(R.string.settings_delete_account_second_confirm_dialog_message))
            .setPositiveButton(R.string.common_dialog_button_yes) { _, _ ->
                viewModel.onSecondAccountDeletionDialogConfirmed(true)
            }
            .setNegativeButton(R.string.common_dialog_button_no) { _, _ ->
                viewModel.onSecondAccountDeletionDialogConfirmed(false)
            }
            .show()
    }

    /**
     * The single button has an empty listener, so it only dismisses the dialog and nothing is
     * reported to the view model.
     */
    private fun showAccountDeletionNotificationDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.settings_delete_account_notification_dialog_title)
            .setMessage(getString(R.string.settings_delete_account_notification_dialog_message))
            .setPositiveButton(R.string.common_dialog_button_clear) { _, _ -> }
            .show()
    }

    companion object {
        /**
         * Row height in dp for each settings item.
         */
        private const val ITEM_HEIGHT_DP = 48
    }
}
