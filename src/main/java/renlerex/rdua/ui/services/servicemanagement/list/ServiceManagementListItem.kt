/*
 * Wraps one service-management UI model as a list row that the diffing list can compare, and
 * builds the adapter delegate that draws it. Rows are matched by the model's id and compared by
 * data-class equality. Binding turns the model's status into the status text and the switch state,
 * and a switch tap reports the row's id.
 */
package renlerex.rdua.ui.services.servicemanagement.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemServiceManagementBinding
import renlerex.rdua.common.diffutil.BaseListItem
import renlerex.rdua.ui.services.servicemanagement.model.ServiceManagementStatus
import renlerex.rdua.ui.services.servicemanagement.model.ServiceManagementUiModel

/** One connection of the managed account, with the switch that keeps or disconnects it. */
data class ServiceManagementListItem(val uiModel: ServiceManagementUiModel) : BaseListItem<ServiceManagementListItem> {

    /**
     * Rows with the same id count as the same item, so a status change for one connection updates
     * its row in place rather than removing it and inserting a new one.
     */
    override fun areItemTheSame(other: ServiceManagementListItem): Boolean = uiModel.id == other.uiModel.id

    /**
     * Data-class equality compares the whole uiModel, so a change to any of its fields rebinds the
     * row.
     */
    override fun areContentsTheSame(other: ServiceManagementListItem): Boolean = this == other

    companion object {
        fun createDelegate(
            switchClickListener: (Long) -> Unit
        ): AdapterDelegate<List<ServiceManagementListItem>> =
            adapterDelegateViewBinding<ServiceManagementListItem, ServiceManagementListItem, ItemServiceManagementBinding>(
                { layoutInflater, viewGroup -> ItemServiceManagementBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    // Every status except TO_DISABLE shows as on. For example, a row marked
                    // TO_DISABLE gets the "to disable" text and an unchecked switch.
                    val isOn = item.uiModel.status != ServiceManagementStatus.TO_DISABLE
                    binding.serviceNameTextView.text = item.uiModel.serviceName
                    binding.statusTextView.text = context.getString(
                        if (isOn) R.string.services_management_status_enabled else R.string.services_management_status_to_disable
                    )
                    binding.connectionSwitch.isChecked = isOn
                    // A blocked connection still shows its switch, but the switch can't be tapped.
                    binding.connectionSwitch.isEnabled = !item.uiModel.isBlocked
                    // Only the id is reported, not the new checked value. The switch is set back
                    // from the status on the next bind.
                    binding.connectionSwitch.setOnClickListener { switchClickListener(item.uiModel.id) }
                }
            }
    }
}
