/*
 * Shows the selectable themes as a list and passes taps on them to ThemeViewModel, which rebuilds
 * the list with the active theme checked. onCreateView inflates the binding. onViewCreated then
 * sets up the toolbar back action, attaches the adapter to the RecyclerView and subscribes to the
 * view model's list. Each list the view model emits is handed to the adapter, which diffs it
 * against the list already shown. The binding has to exist before onViewCreated runs, because all
 * three setup steps read it.
 */
package renlerex.rdua.ui.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.hideKeyboard
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.ui.theme.list.CommonThemeListItem
import renlerex.rdua.ui.theme.list.ThemeListItem

@AndroidEntryPoint(BaseFragment::class)
class ThemeFragment : Hilt_ThemeFragment(R.layout.fragment_theme) {

    private lateinit var binding: FragmentThemeBinding

    private val themeViewModel: ThemeViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = themeViewModel

    /**
     * The click lambda reads themeViewModel only when an item is tapped, so building the adapter
     * as a field does not create the view model early.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        BaseListItemCallback<CommonThemeListItem>(),
        ThemeListItem.createDelegate { themeViewModel.onThemeClicked(it) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initRecyclerView()
        bindViewModel()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            view?.hideKeyboard()
            // navigateUp returns false when there is nothing to pop on the navigation back stack,
            // and then the activity's own back handling is used.
            if (!findNavController().navigateUp()) {
                activity?.onBackPressed()
            }
        }
    }

    private fun initRecyclerView() {
        binding.themesRecyclerView.apply {
            adapter = this@ThemeFragment.adapter
            // With no item animator, the checked mark moves straight to the new row whenever a new
            // list arrives.
            itemAnimator = null
        }
        // This is tied to viewLifecycleOwner rather than the fragment, because the view can be
        // destroyed and rebuilt while the fragment and its adapter field remain.
        binding.themesRecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun bindViewModel() {
        bind(themeViewModel.themeUiList, ::showThemeList)
    }

    private fun showThemeList(themeListList: List<ThemeListItem>) {
        // setItems compares the new list with the current one using BaseListItemCallback and
        // updates only the rows that changed.
        adapter.setItems(themeListList)
    }

}
