/*
 * Renders chat summaries as RecyclerView rows and reports taps and long presses to the given
 * callbacks. As a ListAdapter, it diffs each submitted list on a background thread, matches rows
 * by chat id and rebinds only the rows whose data changed.
 */
package renlerex.rdua.ui.chatflow.chatlist

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.databinding.ItemChatBinding
import java.util.Date
import renlerex.rdua.domain.model.chat.ChatDescription

class ChatListAdapter(
    private val onChatClicked: (ChatDescription) -> Unit,
    private val onChatLongClicked: (View, ChatDescription) -> Unit
) : ListAdapter<ChatDescription, ChatListAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatDescription) {
            binding.nameTextView.text = item.name
            // A chat with no last message shows an empty message and an empty time.
            binding.lastMessageTextView.text = item.lastMessage?.message.orEmpty()
            binding.timeTextView.text = item.lastMessage?.let {
                // The timestamp is converted with toEpochMilli and shown in the device's time
                // format, which is 12- or 24-hour depending on the device's setting.
                DateFormat.getTimeFormat(binding.root.context).format(Date(it.timestamp.toEpochMilli()))
            }.orEmpty()
            binding.unreadAmountTextView.text = item.unreadMessages.toString()
            // The badge shows only for a positive unread count, so zero hides it.
            binding.unreadAmountTextView.visibility = if (item.unreadMessages > 0) View.VISIBLE else View.GONE
            binding.mutedIndicatorImageView.visibility = if (item.isMuted) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onChatClicked(item) }
            // Returning true consumes the long press, so the row's click does not also fire.
            binding.root.setOnLongClickListener { onChatLongClicked(it, item); true }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<ChatDescription>() {
        override fun areItemsTheSame(oldItem: ChatDescription, newItem: ChatDescription) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChatDescription, newItem: ChatDescription) = oldItem == newItem
    }
}
