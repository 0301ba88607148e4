/*
 * Binds the not-connected screen's layout to its view model and forwards the button tap to it. The
 * layout reads the view model's data through data binding, so the lifecycle owner must be set for
 * it to follow LiveData changes.
 */
package renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentAddressNotConnectedBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bindEvent

/** The checked address is not connected (fragment_address_not_connected); "Send request" leaves one anyway. */
@AndroidEntryPoint(BaseFragment::class)
class AddressNotConnectedFragment : Hilt_AddressNotConnectedFragment(R.layout.fragment_address_not_connected) {

    private val viewModel: AddressNotConnectedViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAddressNotConnectedBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.buttonClickRunnable = Runnable { viewModel.onSendClicked() }
        // Sending errors arrive as one-shot events and are shown through the base fragment's
        // showError.
        bindEvent(viewModel.errorText) { showError(it) }
    }
}
