/*
 * Shows a search screen where typed text becomes a query, matching suggestions fill a list, and
 * choosing one leads to a confirmation dialog. Each edit goes to the view model, and picking a
 * suggestion or pressing Next also goes to it. The view model sends back two kinds of output.
 * Ongoing state (the list, the query, the error hint and progress) feeds the adapter and views.
 * One-time events show the dialog, navigate, show a snackbar or hide the keyboard. The view
 * binding sits in a holder created with the view lifecycle owner.
 */
package renlerex.rdua.ui.shareaccess.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentShareAccessCreateBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.editTextObserver
import renlerex.rdua.common.extension.hideKeyboard
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisibleWithAnimation
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.core.ui.ViewBindingHolder

@AndroidEntryPoint(Fragment::class)
class ShareAccessCreateFragment : Hilt_ShareAccessCreateFragment(R.layout.fragment_share_access_create) {

    private val viewModel: ShareAccessCreateViewModel by viewModels()
    private val bindingHolder = ViewBindingHolder<FragmentShareAccessCreateBinding>()

    /**
     * Created once per fragment, so it outlives each view; initRecyclerView detaches it when the
     * view is destroyed. Suggestion clicks are forwarded unchanged to the view model.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        DIFF_CALLBACK,
        createSuggestionDelegate { viewModel.onSuggestionClicked(it) }
    )

    private val binding: FragmentShareAccessCreateBinding get() = bindingHolder.binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = bindingHolder.createView(
        viewLifecycleOwner = viewLifecycleOwner,
        createBinding = { FragmentShareAccessCreateBinding.inflate(inflater, container, false) }
    )

    /**
     * bindViewModel runs after the setup steps, so the adapter, search field and button are
     * already configured when values start arriving.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initRecyclerView()
        initSearch()
        initButton()

        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so coming back to this screen calls
        // init again.
        viewModel.init()
        trackScreenName("Share Access Create")
    }

    private fun initToolbar() {
        val navController = findNavController()
        // Built from the whole graph with no drawer layout; the fallback returns false, so an up
        // press the controller cannot handle is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(navController = navController, configuration = appBarConfiguration)
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun initSearch() {
        binding.editTextSearch.addTextChangedListener(
            object : TextWatcher {
                // Sends the whole current text on every edit, including when the field becomes
                // empty; the other two callbacks do nothing.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onQueryChanged(query = s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
    }

    private fun initButton() {
        binding.buttonNext.setOnClickListener { viewModel.onNextClicked() }
    }

    private fun bindViewModel() {
        // bind carries ongoing values, while bindEvent carries one-time events such as the dialog,
        // navigation, snackbar and keyboard hiding.
        bind(viewModel.suggestionList) { adapter.setItems(it) }
        bind(viewModel.query, editTextObserver(binding.editTextSearch))
        bind(viewModel.errorHint) { binding.inputLayoutSearch.error = it }
        bindEvent(viewModel.showShareAccessConfirmation) { showShareAccessConfirmationDialog(it) }
        bindEvent(viewModel.navigate) { executeNavigationCommand(it) }
        bind(viewModel.isProgress) { binding.progressBar.setVisibleWithAnimation(it) }
        bindEvent(viewModel.showErrorMessage) { snackbar(it) }
        bindEvent(viewModel.hideKeyboard) { hideKeyboard() }
    }

    /**
     * Uses requireContext, so it only works while the fragment is attached. The dialog's callback
     * value goes to onShareAccessConfirmed with the same suggestion.
     */
    private fun showShareAccessConfirmationDialog(suggestionUiModel: ShareAccessSuggestionUiModel) {
        ShareAccessDialogManager(requireContext()).showShareAccessConfirmationDialog(
            suggestionUiModel = suggestionUiModel
        ) { viewModel.onShareAccessConfirmed(suggestionUiModel, it) }
    }
}
