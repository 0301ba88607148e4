package renlerex.rdua.ui.servicerequestlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemServiceRequestBannerBinding
import com.renlerex.rdua.databinding.ItemServiceRequestBinding
import renlerex.rdua.common.extension.millisToDdMMYyyyFormat
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult

/**
 * The check-address banner (item_service_request_banner), then one row a request
 * (item_service_request): its status, date and address; a request can be cancelled, and a cancelled
 * one sent again.
 */
class ServiceRequestListAdapter(
    private val onCheckAddressClicked: () -> Unit,
    private val onCancelClicked: (SignUpResult) -> Unit,
    private val onResendClicked: (SignUpResult) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class BannerViewHolder(val binding: ItemServiceRequestBannerBinding) : RecyclerView.ViewHolder(binding.root)

    private class RequestViewHolder(val binding: ItemServiceRequestBinding) : RecyclerView.ViewHolder(binding.root)

    var requests: List<SignUpResult> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = requests.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_BANNER else TYPE_REQUEST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_BANNER) {
            BannerViewHolder(ItemServiceRequestBannerBinding.inflate(inflater, parent, false))
        } else {
            RequestViewHolder(ItemServiceRequestBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> with(holder.binding) {
                titleTextView.setText(R.string.create_order_check_address)
                actionButton.setText(R.string.create_order_check_address)
                actionButton.setOnClickListener { onCheckAddressClicked() }
            }
            is RequestViewHolder -> with(holder.binding) {
                val request = requests[position - 1]
                val isCancelled = request.status == AccessRequestStatus.REJECTED
                titleTextView.setText(titleOf(request))
                dateTextView.text = root.resources.getString(
                    R.string.banner_sign_up_request_date_created, request.createdAt.millisToDdMMYyyyFormat()
                )
                addressTextView.text = with(request.address) {
                    listOfNotNull(city, street.name, house?.fullHouse(), flat).filter { it.isNotEmpty() }.joinToString()
                }
                serviceListTextView.isVisible = false
                cancelTextView.setText(R.string.service_request_cancel)
                cancelTextView.isVisible = !isCancelled
                cancelTextView.setOnClickListener { onCancelClicked(request) }
                sendButton.setText(R.string.service_request_resend)
                sendButton.isVisible = isCancelled
                sendButton.setOnClickListener { onResendClicked(request) }
            }
        }
    }

    private fun titleOf(request: SignUpResult): Int = when {
        request.status == AccessRequestStatus.REJECTED -> R.string.invoice_status_canceled
        request.addressStatus == AddressStatus.ENTRANCE_COVERED -> R.string.banner_sign_up_request_title_processing
        request.addressStatus == AddressStatus.ENTRANCE_NOT_COVERED -> R.string.banner_sign_up_request_title_entrance_not_connected
        request.addressStatus == AddressStatus.HOUSE_NOT_COVERED -> R.string.banner_sign_up_request_title_house_not_connected
        request.addressStatus == AddressStatus.REGION_NOT_COVERED -> R.string.banner_sign_up_request_title_search_partners
        else -> R.string.banner_sign_up_request_title_unknown_status
    }

    private companion object {
        const val TYPE_BANNER = 0
        const val TYPE_REQUEST = 1
    }
}
