/*
 * Shows a chat's messages in two layouts, chosen per item by isIncoming. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching binding, and the one ViewHolder class branches on
 * that binding's class at bind time. DiffCallback identifies incoming messages by id and outgoing
 * ones by localId, so an outgoing row keeps its identity while its other fields change. Resend
 * taps go back through the constructor's callback.
 */
package renlerex.rdua.ui.chatflow.chatmessenger

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renlerex.rdua.databinding.ItemChatMessageIncomingBinding
import com.renlerex.rdua.databinding.ItemChatMessageOutgoingBinding
import java.util.Date
import renlerex.rdua.domain.model.chat.ChatMessage

/** Incoming messages with their sender, the user's own with their send status; a failed one resends on a tap. */
class ChatMessengerAdapter(
    private val onResendClicked: (ChatMessage) -> Unit
) : ListAdapter<ChatMessage, ChatMessengerAdapter.ViewHolder>(DiffCallback) {

    /**
     * Any view type other than TYPE_INCOMING gets the outgoing layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).isIncoming) TYPE_INCOMING else TYPE_OUTGOING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == TYPE_INCOMING) ItemChatMessageIncomingBinding.inflate(inflater, parent, false)
            else ItemChatMessageOutgoingBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Takes the ViewBinding base type so one holder serves both layouts; the binding's runtime
     * class decides which views are filled.
     */
    inner class ViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatMessage) {
            // DateFormat.getTimeFormat follows the device's locale and 12/24-hour setting, so the
            // same instant shows as 14:05 on one device and 2:05 PM on another.
            val time = DateFormat.getTimeFormat(binding.root.context).format(Date(item.timestamp.toEpochMilli()))
            when (binding) {
                is ItemChatMessageIncomingBinding -> {
                    binding.textViewMessage.text = item.message
                    binding.textViewSenderName.text = item.senderName
                    binding.textViewTime.text = time
                }
                is ItemChatMessageOutgoingBinding -> {
                    binding.textViewMessage.text = item.message
                    binding.textViewTime.text = time
                    // Both status icons are hidden for any status other than SUCCESS and ERROR.
                    binding.imageViewSendStatus.visibility =
                        if (item.sentStatus == ChatMessage.SendStatus.SUCCESS) View.VISIBLE else View.GONE
                    binding.imageViewSendError.visibility =
                        if (item.sentStatus == ChatMessage.SendStatus.ERROR) View.VISIBLE else View.GONE
                    // The listener is reset on every bind, so a recycled row resends the message
                    // it now shows. It is set even while the icon is GONE, but a GONE view takes
                    // no taps.
                    binding.imageViewSendError.setOnClickListener { onResendClicked(item) }
                }
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
        /**
         * The direction is read from oldItem only: an incoming old item compares ids, otherwise
         * localIds. An outgoing row therefore stays the same item while any other field, id
         * included, changes.
         */
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage) =
            if (oldItem.isIncoming) oldItem.id == newItem.id else oldItem.localId == newItem.localId

        /**
         * Any difference under ChatMessage's equals, such as a new sentStatus, rebinds that row.
         */
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
    }

    private companion object {
        /**
         * The two values only need to differ from each other.
         */
        const val TYPE_INCOMING = 0
        const val TYPE_OUTGOING = 1
    }
}
