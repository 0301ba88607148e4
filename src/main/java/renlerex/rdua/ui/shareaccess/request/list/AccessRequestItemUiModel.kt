/*
 * Defines the list item model for incoming access requests, together with the pieces the list
 * needs to show it. The model holds a display name, a phone number and the domain request. Its
 * companion object supplies a DiffUtil callback for list updates and an adapter delegate. The
 * delegate binds each item to its row view and sends accept and reject clicks back to the caller.
 */
package renlerex.rdua.ui.shareaccess.request.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemAccessRequestBinding
import renlerex.rdua.domain.interactor.shareaccess.AccessRequest

data class AccessRequestItemUiModel(
    val name: String,
    val phone: String,
    val accessRequest: AccessRequest
) {
    companion object {
        /**
         * The callback treats two rows as the same entry when they share an abonent id, and
         * redraws a row when any of its fields change.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AccessRequestItemUiModel> =
            object : DiffUtil.ItemCallback<AccessRequestItemUiModel>() {
                override fun areItemsTheSame(
                    oldItem: AccessRequestItemUiModel,
                    newItem: AccessRequestItemUiModel
                ): Boolean {
                    return oldItem.accessRequest.abonent.id == newItem.accessRequest.abonent.id
                }

                override fun areContentsTheSame(
                    oldItem: AccessRequestItemUiModel,
                    newItem: AccessRequestItemUiModel
                ): Boolean {
                    // Data-class equality compares name, phone and accessRequest, so a change to
                    // any of them triggers a rebind.
                    return oldItem == newItem
                }
            }

        /**
         * The caller supplies the click handlers, and each one receives the bound item, so the
         * caller can act on its accessRequest.
         */
        fun createDelegate(
            onAcceptClickListener: (AccessRequestItemUiModel) -> Unit,
            onRejectClickListener: (AccessRequestItemUiModel) -> Unit
        ): AdapterDelegate<List<AccessRequestItemUiModel>> =
            adapterDelegateViewBinding<AccessRequestItemUiModel, AccessRequestItemUiModel, ItemAccessRequestBinding>(
                viewBinding = { layoutInflater, viewGroup ->
                    ItemAccessRequestBinding.inflate(layoutInflater, viewGroup, false)
                }
            ) {
                bind {
                    // When the name is empty, the phone takes the name slot and the second line is
                    // hidden.
                    if (item.name.isNotEmpty()) {
                        binding.textViewName.text = item.name
                        binding.textViewPhone.text = item.phone
                        binding.textViewPhone.isVisible = true
                    } else {
                        binding.textViewName.text = item.phone
                        // The text is cleared and the view hidden explicitly because recycled rows
                        // may still hold values from an earlier item.
                        binding.textViewPhone.text = ""
                        binding.textViewPhone.isVisible = false
                    }

                    // Listeners are set again on every bind, which replaces any listener left by a
                    // previously bound item.
                    binding.configureButtonTextView.setOnClickListener {
                        onAcceptClickListener(item)
                    }
                    binding.rejectButtonTextView.setOnClickListener {
                        onRejectClickListener(item)
                    }
                }
            }
    }
}
