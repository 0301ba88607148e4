/*
 * Shows the screen where the user types the code sent to their phone. It is wired to
 * EnterCodeViewModel partly by data binding and partly by manual bindings. It picks one of two
 * code input views by the brand style flag, hides the other, and forwards each typed code to the
 * view model. The enter button runs onEnterClicked.
 */
package renlerex.rdua.ui.auth.enterCode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentEnterCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent

@AndroidEntryPoint(BaseFragment::class)
class EnterCodeFragment : Hilt_EnterCodeFragment(R.layout.fragment_enter_code) {

    private val enterCodeViewModel: EnterCodeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = enterCodeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentEnterCodeBinding = FragmentEnterCodeBinding.bind(view).apply {
            viewModel = enterCodeViewModel
            lifecycleOwner = viewLifecycleOwner
            buttonClickRunnable = Runnable { enterCodeViewModel.onEnterClicked() }
        }

        // Read once, because the flag comes from nav arguments and is never changed, so no
        // observer is needed. The == true turns a null value into false.
        val isBrandStyle = enterCodeViewModel.isBrandStyle.value == true
        val codeView = if (isBrandStyle) binding.brandStyleEditCodeView else binding.editCodeView
        binding.brandStyleEditCodeView.visibility = if (isBrandStyle) View.VISIBLE else View.GONE
        binding.editCodeView.visibility = if (isBrandStyle) View.GONE else View.VISIBLE
        // Only the visible view gets the watcher, so the hidden one never feeds the view model.
        codeView.setEditCodeWatcher { enterCodeViewModel.onCodeChanged(it) }
        binding.descriptionTextView.text = getString(R.string.enter_code_description, enterCodeViewModel.phone)

        // codeLength changes whenever a new auth method is shown, so the view's expected length
        // follows the current method.
        bind(enterCodeViewModel.codeLength) { codeView.setCodeLength(it) }
        bind(enterCodeViewModel.descriptionTitle) { binding.descriptionTitleTextView.text = it }
        bindEvent(enterCodeViewModel.errorText) { showError(it) }
    }
}
