/*
 * Wraps one call-mute UI model as a list row and builds the adapter delegate that renders it.
 * Diffing treats rows with the same flat id as the same item and compares whole models for
 * content. The bound row sends period taps with the model and delete taps with the flat id.
 */
package renlerex.rdua.ui.callmanagement.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemCallMuteBinding
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.ui.callmanagement.model.CallMuteUiModel
import renlerex.rdua.ui.callmanagement.model.toDomain

data class CallMuteListItem(val callMuteUiModel: CallMuteUiModel) : CommonCallMuteListItem() {
    /**
     * Identity is the flat id alone, so a changed name or period on the same flat counts as an
     * update, not a new row.
     */
    override fun areItemTheSame(other: CommonCallMuteListItem) =
        other is CallMuteListItem && callMuteUiModel.flatId == other.callMuteUiModel.flatId

    /**
     * Data-class equality of the UI model, so any field difference triggers a rebind.
     */
    override fun areContentsTheSame(other: CommonCallMuteListItem) =
        other is CallMuteListItem && callMuteUiModel == other.callMuteUiModel

    companion object {
        fun createDelegate(
            onPeriodClickAction: (CallMuteUiModel) -> Unit,
            onDeleteButtonClickAction: (Int) -> Unit
        ): AdapterDelegate<List<CommonCallMuteListItem>> = adapterDelegateViewBinding<
                CallMuteListItem,
                CommonCallMuteListItem,
                ItemCallMuteBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemCallMuteBinding.inflate(layoutInflater, parent, false)
            },
            on = { item, _, _ -> item is CallMuteListItem },
            block = {
                bind {
                    // Visibility follows whether the flat name is non-empty.
                    binding.addressTextView.setVisible(item.callMuteUiModel.flatName.isNotEmpty())
                    binding.addressTextView.text = item.callMuteUiModel.flatName
                    // Period text comes from the domain form of the model.
                    binding.periodTextView.text = item.callMuteUiModel.toDomain().mutePeriodString
                    // Listeners are reassigned on every bind so they capture the currently bound
                    // item.
                    binding.periodTextView.setOnClickListener {
                        onPeriodClickAction(item.callMuteUiModel)
                    }
                    binding.deleteButtonImageView.setOnClickListener {
                        onDeleteButtonClickAction(item.callMuteUiModel.flatId)
                    }
                }
            }
        )
    }
}
