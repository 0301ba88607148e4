package renlerex.rdua.domain.manager.traininghints

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.databinding.ViewTrainingHintDialogBinding

class TrainingHintsDialogManager(private val activity: Activity) {

    fun showDialog(startHint: TrainingHint, onOpen: (() -> Unit)?, onClose: () -> Unit) {
        val binding = ViewTrainingHintDialogBinding.inflate(activity.layoutInflater)
        binding.titleTextView.text = startHint.name
        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setOnDismissListener { onClose() }
            .show()
        binding.acceptButtonTextView.setOnClickListener { dialog.dismiss() }
        onOpen?.invoke()
    }
}
