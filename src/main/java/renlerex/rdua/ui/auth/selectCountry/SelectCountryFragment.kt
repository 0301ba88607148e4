/*
 * Shows the country list. It sets up a SelectCountryAdapter whose row clicks go to
 * onCountrySelected, and fills it from the view model's items. On each change of items, setItems
 * is called with the RecyclerView and the new list.
 */
package renlerex.rdua.ui.auth.selectCountry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentSelectCountryBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind

@AndroidEntryPoint(BaseFragment::class)
class SelectCountryFragment : Hilt_SelectCountryFragment(R.layout.fragment_select_country) {

    private val selectCountryViewModel: SelectCountryViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = selectCountryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSelectCountryBinding.bind(view)
        // The adapter is set before the items are bound, so setItems always finds it on the
        // RecyclerView.
        binding.countriesRecyclerView.adapter = SelectCountryAdapter { selectCountryViewModel.onCountrySelected(it) }
        bind(selectCountryViewModel.items) { setItems(binding.countriesRecyclerView, it) }
    }
}
