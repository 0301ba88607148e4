/*
 * Shows request-list rows with two view types chosen by each row's class. Rows are replaced all at
 * once through items, and each bind writes every field and listener of the recycled holder.
 * Request buttons report the row's uid back through the two constructor callbacks.
 */
package renlerex.rdua.ui.servicerequestlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemServiceRequestBannerBinding
import com.renlerex.rdua.databinding.ItemServiceRequestBinding
import renlerex.rdua.ui.servicerequestlist.model.CommonServiceRequestUiModel
import renlerex.rdua.ui.servicerequestlist.model.ServiceRequestBannerUiModel
import renlerex.rdua.ui.servicerequestlist.model.ServiceRequestUiModel

/**
 * The rows that ServiceRequestListUiModelMapper makes: banners (item_service_request_banner) and
 * requests (item_service_request) with their status, date, address and services; a request can be
 * cancelled, and one the mapper lets send is sent again.
 */
internal class ServiceRequestListAdapter(
    private val onCancelClicked: (String) -> Unit,
    private val onSendClicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class BannerViewHolder(val binding: ItemServiceRequestBannerBinding) : RecyclerView.ViewHolder(binding.root)

    private class RequestViewHolder(val binding: ItemServiceRequestBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each assignment rebinds the whole list with notifyDataSetChanged. There is no diffing, so
     * even an unchanged list is redrawn.
     */
    var items: List<CommonServiceRequestUiModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Anything that is not a banner counts as a request, and the casts in onBindViewHolder rely on
     * this same split.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is ServiceRequestBannerUiModel) TYPE_BANNER else TYPE_REQUEST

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
                val banner = items[position] as ServiceRequestBannerUiModel
                titleTextView.text = root.resources.getString(banner.titleId, banner.titleArgument)
                iconImageView.setImageResource(banner.iconId)
                actionButton.setText(banner.buttonTextId)
                // The listener is set on every bind, so a recycled holder never keeps the previous
                // banner's action.
                actionButton.setOnClickListener { banner.action() }
            }
            is RequestViewHolder -> with(holder.binding) {
                val request = items[position] as ServiceRequestUiModel
                // A request without a uid reports an empty string to both callbacks.
                val uid = request.uid.orEmpty()
                titleTextView.setText(request.titleId)
                dateTextView.text = root.resources.getString(R.string.banner_sign_up_request_date_created, request.creationDate)
                addressTextView.text = request.address
                // A null statusIconId hides the icon and leaves its image untouched.
                statusIconImageView.isVisible = request.statusIconId != null
                request.statusIconId?.let(statusIconImageView::setImageResource)
                iconImageView.setImageResource(request.lamaIconId)
                // Names are joined with ", ", so ["TV", "Internet"] shows as "TV, Internet". A
                // null list clears the text.
                serviceListTextView.text = request.serviceNameList?.joinToString()
                cancelTextView.setText(R.string.service_request_cancel)
                cancelTextView.setOnClickListener { onCancelClicked(uid) }
                sendButton.setText(R.string.service_request_resend)
                // Cancel is always shown, while the resend button shows only when the model allows
                // sending.
                sendButton.isVisible = request.canSendRequest
                sendButton.setOnClickListener { onSendClicked(uid) }
            }
        }
    }

    private companion object {
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val TYPE_BANNER = 0
        const val TYPE_REQUEST = 1
    }
}
