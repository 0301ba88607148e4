/*
 * Phone entry screen. It wires the custom phone view's callbacks for country code, phone changes
 * and the enter button to EnterPhoneViewModel. It renders the view model's state: the country
 * mask, whether enter is enabled, the loading progress and errors. Two dialogs are built here in
 * response to view model events: a list of user agreements, and a confirmation before leaving for
 * VK. Each choice in them is reported back to the view model.
 */
package renlerex.rdua.ui.auth.enterPhone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentEnterPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent

@AndroidEntryPoint(BaseFragment::class)
class EnterPhoneFragment : Hilt_EnterPhoneFragment(R.layout.fragment_enter_phone) {

    private val enterPhoneViewModel: EnterPhoneViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = enterPhoneViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEnterPhoneBinding.bind(view)

        binding.descriptionTextView.setText(R.string.enter_phone_description)
        binding.userAgreementTextView.setText(R.string.enter_phone_user_agreement)
        binding.userAgreementTextView.setOnClickListener { enterPhoneViewModel.onAgreementsClicked() }
        binding.vkLinearLayout.setOnClickListener { enterPhoneViewModel.onVkClicked() }

        binding.enterPhoneView.run {
            setOnCountryCodeClickAction { enterPhoneViewModel.onCountryCodeClicked() }
            // isFull comes from the view, and the view model also checks the exact number length
            // before enabling enter.
            setOnPhoneChangeAction { phoneStr, isFull -> enterPhoneViewModel.onPhoneChanged(phoneStr, isFull) }
            setOnEnterButtonClickAction { enterPhoneViewModel.onEnterClicked() }
            // Brand style is read once from nav args, so it is applied here without an observer.
            if (enterPhoneViewModel.isBrandStyle) setBackgroundWithStroke()
        }

        // Each emission carries the new country together with the phone typed so far, so the view
        // can keep those digits under the new mask.
        bind(enterPhoneViewModel.countryPhoneMask) { binding.enterPhoneView.setCountryPhoneMask(it) }
        bind(enterPhoneViewModel.isEnterButtonEnabled) { binding.enterPhoneView.setEnterButtonEnable(it) }
        // Progress is visible only while a send request runs.
        bind(enterPhoneViewModel.dataLoading) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        bindEvent(enterPhoneViewModel.errorText) { showError(it) }
        bindEvent(enterPhoneViewModel.showAgreements) { showAgreementsDialog() }
        bindEvent(enterPhoneViewModel.showVkDialog) { showVkDialog() }
    }

    private fun showAgreementsDialog() {
        // The dialog lists the titles in the enum's declaration order, so which indexes the same
        // array and maps the tap back to its type.
        val types = UserAgreementType.values()
        MaterialAlertDialogBuilder(requireContext())
            .setItems(types.map { getString(it.titleId) }.toTypedArray()) { _, which ->
                enterPhoneViewModel.onAgreementClicked(types[which])
            }
            .show()
    }

    private fun showVkDialog() {
        // Both cancel and confirm are reported to the view model, but only confirm navigates.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.enter_phone_vk_dialog_title)
            .setMessage(R.string.enter_phone_vk_dialog_message)
            .setNegativeButton(R.string.common_dialog_button_cancel) { _, _ -> enterPhoneViewModel.onVkDialogCancelled() }
            .setPositiveButton(R.string.common_dialog_button_confirm) { _, _ -> enterPhoneViewModel.onVkDialogConfirmed() }
            .show()
    }
}
