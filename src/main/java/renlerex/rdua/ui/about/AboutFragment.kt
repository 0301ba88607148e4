/*
 * Shows the about screen. The binding is inflated through a ViewBindingHolder tied to the view
 * lifecycle. Taps on the EULA and privacy policy texts go to AboutViewModel, and the fragment
 * carries out the navigation commands the view model emits. The toolbar's back arrow navigates
 * back directly, without the view model.
 */
package renlerex.rdua.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renlerex.rdua.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.core.ui.ViewBindingHolder

@AndroidEntryPoint(Fragment::class)
class AboutFragment : Hilt_AboutFragment() {

    private val viewModel: AboutViewModel by viewModels()

    private val bindingHolder = ViewBindingHolder<FragmentAboutBinding>()
    /**
     * A getter rather than a stored value, so each access goes to the holder and gets the binding
     * of the current view.
     */
    private val binding get() = bindingHolder.binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingHolder.createView(viewLifecycleOwner) {
        // attachToParent is false because the fragment returns this root itself.
        FragmentAboutBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { executeNavigationCommand(NavigationCommand.Back) }
            eulaTextView.setOnClickListener { viewModel.onEulaClicked() }
            privacyPolicyTextView.setOnClickListener { viewModel.onPrivacyPolicyClicked() }
        }
        with(viewModel) {
            // version is set once in the view model, so this only shows the formatted version
            // string.
            bind(version) { binding.versionTextView.text = it }
            bindEvent(navigate) { executeNavigationCommand(it) }
        }
    }
}
