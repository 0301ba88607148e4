/*
 * Hosts one chat. It binds the layout to the view model, feeds the message list into
 * ChatMessengerAdapter, and sends the edit field's text. Visibility goes to the view model in
 * onResume and onPause, so the chat's notifications can stay quiet while the screen is in front.
 * The view model's loading flag and error text drive the progress bar and showError.
 */
package renlerex.rdua.ui.chatflow.chatmessenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentChatMessengerBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent

@AndroidEntryPoint(BaseFragment::class)
class ChatMessengerFragment : Hilt_ChatMessengerFragment(R.layout.fragment_chat_messenger) {

    private val chatMessengerViewModel: ChatMessengerViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chatMessengerViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentChatMessengerBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = chatMessengerViewModel
        // Only the message's localId goes back, so a resend is keyed by the local id.
        val adapter = ChatMessengerAdapter { chatMessengerViewModel.onResendClicked(it.localId) }
        // stackFromEnd pins a short list to the bottom of the screen, where the newest message is.
        binding.messagesRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.messagesRecyclerView.adapter = adapter
        binding.sendMessageButtonImageView.setOnClickListener {
            // The text is read before the field is cleared. The field is cleared even when the
            // view model drops blank input.
            chatMessengerViewModel.onSendClicked(binding.messageEditText.text.toString())
            binding.messageEditText.text.clear()
        }
        // The scroll runs in submitList's commit callback, after the diff is applied, so the
        // newest message's position already exists.
        bind(chatMessengerViewModel.messages) { messages ->
            adapter.submitList(messages) { binding.messagesRecyclerView.scrollToPosition(messages.size - 1) }
        }
        bind(chatMessengerViewModel.dataLoading) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        bindEvent(chatMessengerViewModel.errorText, ::showError)
    }

    override fun onResume() {
        super.onResume()
        // Visible from onResume to onPause. In onPause the view model is told before super.onPause
        // runs.
        chatMessengerViewModel.onVisibilityChanged(true)
    }

    override fun onPause() {
        chatMessengerViewModel.onVisibilityChanged(false)
        super.onPause()
    }
}
