package renlerex.rdua.ui.chatflow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FlowFragmentChatBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.navigation.findNavControllerInFragment
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragmentArgs

/**
 * The chat flow (flow_fragment_chat with its own nav host, R.id.nav_host_fragment_chat): the chat list, which
 * opens the chat given by the chatId argument (a chat push's deep link) at once.
 */
@AndroidEntryPoint(Fragment::class)
class ChatFlowFragment : Hilt_ChatFlowFragment(R.layout.flow_fragment_chat) {

    private val chatFlowViewModel: ChatFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlowFragmentChatBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = chatFlowViewModel
        val args = ChatListFragmentArgs.fromBundle(arguments ?: Bundle())
        findNavControllerInFragment(R.id.nav_host_fragment_chat).setGraph(R.navigation.nav_graph_chat, args.toBundle())
    }
}
