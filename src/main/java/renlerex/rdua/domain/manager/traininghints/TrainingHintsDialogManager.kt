package renlerex.rdua.domain.manager.traininghints

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerex.rdua.databinding.ViewTrainingHintDialogBinding
import renlerex.rdua.domain.manager.traininghints.list.TrainingHintDescriptionAdapter
import renlerex.rdua.domain.manager.traininghints.list.TrainingHintDescriptionUiModelMapper

class TrainingHintsDialogManager(private val activity: Activity) {

    fun showDialog(startHint: TrainingHint, onOpen: (() -> Unit)?, onClose: () -> Unit) {
        val binding = ViewTrainingHintDialogBinding.inflate(activity.layoutInflater)
        binding.titleTextView.text = startHint.name
        binding.descriptionViewPager.adapter =
            TrainingHintDescriptionAdapter(TrainingHintDescriptionUiModelMapper(startHint, activity.resources))
        TabLayoutMediator(binding.descriptionTabLayout, binding.descriptionViewPager) { _, _ -> }.attach()
        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setOnDismissListener { onClose() }
            .show()
        binding.acceptButtonTextView.setOnClickListener { dialog.dismiss() }
        onOpen?.invoke()
    }
}
