/*
 * Defines the two row kinds of the services-to-connect list, a flat's title and a service under
 * it, plus the adapter delegate for each. Rows are matched by kind and flat id, and service rows
 * also by service id. Contents are compared by data-class equality. A title row carries the ids of
 * the services listed under it so its terms link can pass them on. A service row passes its flat
 * id and service when its connect button is tapped.
 */
package renlerex.rdua.ui.servicesselection.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemServiceSelectionBinding
import com.renlerex.rdua.databinding.ItemServiceSelectionSectionTitleBinding
import renlerex.rdua.common.diffutil.BaseListItem
import renlerex.rdua.common.extension.hide
import renlerex.rdua.domain.model.abonents.FlatService

/** The rows of the services to connect: a title for each flat, then the services it can add. */
sealed class ServiceSelectionListItem : BaseListItem<ServiceSelectionListItem> {

    /**
     * Both kinds compare contents with data-class equality, so any field change rebinds the row.
     */
    override fun areContentsTheSame(other: ServiceSelectionListItem): Boolean = this == other

    data class SectionTitle(val flatId: Long, val address: String, val serviceIdList: List<Long>) : ServiceSelectionListItem() {
        /**
         * A title is matched only against another title with the same flatId. A new address text
         * or service list therefore updates the same row.
         */
        override fun areItemTheSame(other: ServiceSelectionListItem): Boolean = other is SectionTitle && flatId == other.flatId
    }

    data class Service(val flatId: Long, val service: FlatService) : ServiceSelectionListItem() {
        /**
         * The same service id under two different flats gives two distinct rows.
         */
        override fun areItemTheSame(other: ServiceSelectionListItem): Boolean =
            other is Service && flatId == other.flatId && service.id == other.service.id
    }

    companion object {
        /**
         * The delegate is typed to SectionTitle, so the adapter uses it only for title rows.
         */
        fun createSectionTitleDelegate(
            termsOfUseClickListener: (List<Long>) -> Unit
        ): AdapterDelegate<List<ServiceSelectionListItem>> =
            adapterDelegateViewBinding<SectionTitle, ServiceSelectionListItem, ItemServiceSelectionSectionTitleBinding>(
                { layoutInflater, viewGroup -> ItemServiceSelectionSectionTitleBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    binding.addressNameTextView.text = item.address
                    binding.termsOfUseTextView.text = context.getString(R.string.services_selection_terms_of_use)
                    // The terms link passes the ids of every service listed under this flat.
                    binding.termsOfUseTextView.setOnClickListener { termsOfUseClickListener(item.serviceIdList) }
                }
            }

        fun createServiceDelegate(
            connectClickListener: (Long, FlatService) -> Unit
        ): AdapterDelegate<List<ServiceSelectionListItem>> =
            adapterDelegateViewBinding<Service, ServiceSelectionListItem, ItemServiceSelectionBinding>(
                { layoutInflater, viewGroup -> ItemServiceSelectionBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    binding.titleTextView.text = item.service.name
                    // The description, the details and the selection switch are hidden, so a
                    // service row shows only its name and the connect button.
                    binding.descriptionTextView.hide()
                    binding.detailsTextView.hide()
                    binding.selectionSwitch.hide()
                    binding.connectButtonTextView.text = context.getString(R.string.services_selection_connect)
                    // Passes the whole FlatService along with its flat id. The view model needs
                    // the flat to find its address and the service for its type and id.
                    binding.connectButtonTextView.setOnClickListener { connectClickListener(item.flatId, item.service) }
                }
            }
    }
}
