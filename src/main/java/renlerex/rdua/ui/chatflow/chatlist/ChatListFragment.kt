/*
 * Shows the chat list with pull-to-refresh, an empty-state image and a long-press menu for marking
 * a chat read or muting it. A chat id in the navigation arguments is opened through the view model
 * when the fragment is first created. Taps, refreshes and menu choices go to ChatListViewModel,
 * whose chat list, loading flag and error text drive the screen.
 */
package renlerex.rdua.ui.chatflow.chatlist

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentChatListBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.domain.model.chat.ChatDescription

@AndroidEntryPoint(BaseFragment::class)
class ChatListFragment : Hilt_ChatListFragment(R.layout.fragment_chat_list) {

    private val chatListViewModel: ChatListViewModel by viewModels()
    private val args: ChatListFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = chatListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A chat push's deep link names the chat to open; the list stays below it.
        val chatId = args.chatId
        // Checking savedInstanceState keeps a recreation, such as a rotation, from opening the
        // same chat again.
        if (savedInstanceState == null && chatId != null) {
            chatListViewModel.onChatClicked(chatId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentChatListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = chatListViewModel
        // A tap opens the chat by its id, and a long press shows the action menu anchored at the
        // pressed row.
        val adapter = ChatListAdapter({ chatListViewModel.onChatClicked(it.id) }, ::showChatActions)
        binding.chatListRecyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { chatListViewModel.onRefresh() }
        bind(chatListViewModel.chatList) { chatList ->
            adapter.submitList(chatList)
            binding.emptyImageLinearLayout.visibility = if (chatList.isEmpty()) View.VISIBLE else View.GONE
        }
        // The refresh spinner follows the view model's loading flag, so it also shows during loads
        // that a swipe did not start.
        bind(chatListViewModel.dataLoading) { binding.swipeRefreshLayout.isRefreshing = it }
        bindEvent(chatListViewModel.errorText, ::showError)
    }

    private fun showChatActions(anchor: View, chat: ChatDescription) {
        PopupMenu(requireContext(), anchor).apply {
            inflate(R.menu.menu_chat_item)
            // Read appears only when there are unread messages, and exactly one of mute and unmute
            // appears, depending on the chat's muted state.
            menu.findItem(R.id.action_read).isVisible = chat.unreadMessages > 0
            menu.findItem(R.id.action_mute).isVisible = !chat.isMuted
            menu.findItem(R.id.action_unmute).isVisible = chat.isMuted
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_read -> chatListViewModel.onReadClicked(chat.id)
                    else -> chatListViewModel.onMuteClicked(chat.id, item.itemId == R.id.action_mute)
                }
                true
            }
        }.show()
    }
}
