/*
 * Binds the login screen to its view model. The layout receives the view model through data
 * binding, each edit of the login field is passed on as text, and error events show as messages.
 */
package renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceRequestLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bindEvent

/** An existing client's login for the service request (fragment_service_request_login). */
@AndroidEntryPoint(BaseFragment::class)
class ServiceRequestLoginFragment : Hilt_ServiceRequestLoginFragment(R.layout.fragment_service_request_login) {

    private val viewModel: ServiceRequestLoginViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the constructor's layout id instead of inflating
        // a new one.
        val binding = FragmentServiceRequestLoginBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A null Editable becomes an empty string, so the view model always receives text.
        binding.loginTextInputEditText.doAfterTextChanged { viewModel.onLoginChanged(it?.toString().orEmpty()) }
        bindEvent(viewModel.errorText) { showError(it) }
    }
}
