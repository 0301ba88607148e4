/*
 * Wraps one PermissionUiModel as a list row and supplies the adapter delegate that binds it to its
 * view binding. The click callback returns only the permission value string, which is what
 * onGrantAccessClicked takes together with a rationale flag. Rows are matched by permission value
 * and compared as whole data-class models. A change in grant status therefore rebinds the existing
 * row instead of replacing it.
 */
package renlerex.rdua.ui.permissions.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemPermissionBinding
import renlerex.rdua.common.extension.setDrawable
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.ui.permissions.uimodel.PermissionUiModel

data class PermissionListItem(
    val uiModel: PermissionUiModel
) : CommonPermissionListItem() {

    companion object {

        fun createDelegate(
            buttonClickListener: (permissionValue: String) -> Unit
        ): AdapterDelegate<List<CommonPermissionListItem>> = adapterDelegateViewBinding<PermissionListItem, CommonPermissionListItem, ItemPermissionBinding>(
            { layoutInflater, viewGroup -> ItemPermissionBinding.inflate(layoutInflater, viewGroup, false) }
        ) {
            // Runs on every rebind. The click listener is set again each time, so it always
            // captures the current uiModel.
            bind {
                val uiModel = item.uiModel
                binding.titleTextView.setText(uiModel.title)
                binding.descriptionTextView.setText(uiModel.description)
                binding.statusImageView.setDrawable(uiModel.statusDrawableId)
                binding.warningLinearLayout.setVisible(uiModel.needWarning)
                // When the button is not enabled it is hidden rather than shown disabled.
                binding.grantButtonTextView.setVisible(uiModel.isButtonEnabled)
                binding.grantButtonTextView.setOnClickListener { buttonClickListener(uiModel.permissionValue) }
            }
        }
    }

    override fun areItemTheSame(other: CommonPermissionListItem): Boolean {
        // Identity is the permission value alone, so two items with the same value count as one
        // row even if their titles differ.
        return other is PermissionListItem && this.uiModel.permissionValue == other.uiModel.permissionValue
    }

    override fun areContentsTheSame(other: CommonPermissionListItem): Boolean {
        // Relies on data-class equality of PermissionUiModel. Any field change, such as the status
        // drawable, triggers a rebind.
        return other is PermissionListItem && this.uiModel == other.uiModel
    }
}
