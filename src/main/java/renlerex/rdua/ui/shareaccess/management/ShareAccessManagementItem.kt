/*
 * Defines two row kinds with their delegates: an address header formatted by AddressFormatter, and
 * a service row with its names, the remaining-delegations count, a limit notice and a switch. The
 * rows are plain data classes and the adapter doesn't diff them. A switch change reports the
 * connection and its new checked state.
 */
package renlerex.rdua.ui.shareaccess.management

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemShareAccessAddressBinding
import com.renlerex.rdua.databinding.ItemShareAccessServiceBinding
import renlerex.rdua.core.addressformatter.AddressFormatter
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.delegations.DelegationAddressConnection

/** A row of the management screen: a flat's address, then a switch for each of its services. */
sealed class ShareAccessManagementItem {

    data class AddressItem(val address: Address) : ShareAccessManagementItem()

    /**
     * isEnabled is the switch state to show. It is kept apart from the connection because it
     * reflects the user's current choice.
     */
    data class ServiceItem(val connection: DelegationAddressConnection, val isEnabled: Boolean) : ShareAccessManagementItem()

    companion object {

        fun createAddressDelegate(): AdapterDelegate<List<ShareAccessManagementItem>> =
            adapterDelegateViewBinding<AddressItem, ShareAccessManagementItem, ItemShareAccessAddressBinding>(
                { inflater, parent -> ItemShareAccessAddressBinding.inflate(inflater, parent, false) }
            ) {
                bind { binding.nameTextView.text = AddressFormatter.formatStreetHouseEntranceFlat(item.address, context.resources) }
            }

        fun createServiceDelegate(
            switchListener: (DelegationAddressConnection, Boolean) -> Unit
        ): AdapterDelegate<List<ShareAccessManagementItem>> =
            adapterDelegateViewBinding<ServiceItem, ShareAccessManagementItem, ItemShareAccessServiceBinding>(
                { inflater, parent -> ItemShareAccessServiceBinding.inflate(inflater, parent, false) }
            ) {
                bind {
                    val connection = item.connection
                    // When a custom name is set, it becomes the title and the service name appears
                    // beneath it. Otherwise the title is the service name and the subtitle is
                    // hidden.
                    binding.nameTextView.text = connection.serviceCustomName ?: connection.serviceName
                    binding.subNameTextView.text = connection.serviceName
                    binding.subNameTextView.visibility = if (connection.serviceCustomName != null) View.VISIBLE else View.GONE
                    // For example, a limit of 5 with 2 left fills the text with 2 and 5. If the
                    // number left is null, 0 is shown. With no limit the text is null and hidden.
                    binding.accessCountTextView.text = connection.delegationLimit?.let {
                        getString(R.string.share_access_management_delegations_left, connection.delegationsLeft ?: 0, it)
                    }
                    binding.accessCountTextView.visibility = if (connection.delegationLimit != null) View.VISIBLE else View.GONE
                    // Blocked wins over reached for the notice text. The notice is shown when
                    // either flag is set.
                    binding.accessCountReachedTextView.setText(
                        if (connection.isBlocked) R.string.share_access_management_limit_blocked else R.string.share_access_management_limit_reached
                    )
                    binding.accessCountReachedTextView.visibility =
                        if (connection.isReached || connection.isBlocked) View.VISIBLE else View.GONE
                    // The listener is dropped while the bound state is set, so binding reports no switch.
                    binding.enabledSwitch.setOnCheckedChangeListener(null)
                    binding.enabledSwitch.isChecked = item.isEnabled
                    // A user toggle is reported even when the view model refuses it. The view
                    // model then rebuilds the list, and the rebind sets the switch back from its
                    // enabled set.
                    binding.enabledSwitch.setOnCheckedChangeListener { _, isChecked -> switchListener(connection, isChecked) }
                }
            }
    }
}
