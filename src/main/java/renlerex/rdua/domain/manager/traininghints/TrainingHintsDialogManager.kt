/*
 * Shows a training hint in a Material alert dialog built from an inflated layout. The dialog has a
 * title chosen by the hint, a view pager of description pages with tab indicators, and an accept
 * button that dismisses it. onOpen runs right after the dialog is shown. onClose runs on every
 * dismissal, whether from the button or any other way.
 */
package renlerex.rdua.domain.manager.traininghints

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewTrainingHintDialogBinding
import renlerex.rdua.domain.manager.traininghints.list.TrainingHintDescriptionAdapter
import renlerex.rdua.domain.manager.traininghints.list.TrainingHintDescriptionUiModelMapper

class TrainingHintsDialogManager(private val activity: Activity) {

    fun showDialog(startHint: TrainingHint, onOpen: (() -> Unit)?, onClose: () -> Unit) {
        val binding = ViewTrainingHintDialogBinding.inflate(activity.layoutInflater)
        binding.titleTextView.setText(
            when (startHint) {
                TrainingHint.SHARE_ACCESS -> R.string.training_hint_title_share_access
                TrainingHint.CHATS -> R.string.training_hint_title_chats
                TrainingHint.CHAT_SUPPORT -> R.string.training_hint_title_chat_support
                TrainingHint.SHARE_TEMPORARY_KEY -> R.string.training_hint_title_share_temporary_key
                TrainingHint.ALICE -> R.string.training_hint_title_alice
                // The screen recording hints reuse the archive and call history titles.
                TrainingHint.ARCHIVE, TrainingHint.SCREEN_RECORDING_ARCHIVE -> R.string.training_hint_title_archive
                TrainingHint.CALL_HISTORY, TrainingHint.SCREEN_RECORDING_CALL_HISTORY -> R.string.training_hint_title_call_history
                TrainingHint.WIDGET_INSTALL -> R.string.training_hint_title_widget_install
                TrainingHint.WIDGET_USE -> R.string.training_hint_title_widget_use
                TrainingHint.DOOR_CAMERA_OPEN -> R.string.training_hint_title_door_camera_open
                TrainingHint.SHARE_APP -> R.string.training_hint_title_share_app
            }
        )
        // The pages come from a mapper built for the start hint and the activity's resources.
        binding.descriptionViewPager.adapter =
            TrainingHintDescriptionAdapter(TrainingHintDescriptionUiModelMapper(startHint, activity.resources))
        // The empty tab configurator leaves the tabs without text, so they only mark the current
        // page.
        TabLayoutMediator(binding.descriptionTabLayout, binding.descriptionViewPager) { _, _ -> }.attach()
        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setOnDismissListener { onClose() }
            .show()
        // Set after show() because the dialog exists only from then on. Dismissing goes through
        // the dismiss listener, so onClose still runs.
        binding.acceptButtonTextView.setOnClickListener { dialog.dismiss() }
        // Called after show(), so onOpen runs with the dialog already on screen.
        onOpen?.invoke()
    }
}
