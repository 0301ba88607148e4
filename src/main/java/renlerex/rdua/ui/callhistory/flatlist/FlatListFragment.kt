/*
 * Shows the call history as one ViewPager2 page per flat, each page a FlatCallHistoryFragment
 * built with that flat's id, address, account and a single-flat flag. Each flat list from the view
 * model replaces the pager adapter and attaches a new TabLayoutMediator. Its custom tab views show
 * the flat's address and a blocked marker. The tab strip is hidden when there is at most one flat.
 */
package renlerex.rdua.ui.callhistory.flatlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemCallHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.domain.model.abonents.Flat
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryFragment
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryFragmentArgs

/** The call history screen: a tab for each of the user's flats (none for a single flat) over the flat's calls. */
@AndroidEntryPoint(BaseFragment::class)
class FlatListFragment : Hilt_FlatListFragment(R.layout.fragment_flat_list) {

    private val flatListViewModel: FlatListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = flatListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flatsTabLayout = view.findViewById<TabLayout>(R.id.flats_tab_layout)
        val flatsViewPager = view.findViewById<ViewPager2>(R.id.flats_view_pager)

        bind(flatListViewModel.flatList) { flatList ->
            flatsViewPager.adapter = FlatPagerAdapter(flatList)
            // With zero or one flat the tab strip is hidden, which leaves just the single page or
            // an empty pager.
            flatsTabLayout.setVisible(flatList.size > 1)
            TabLayoutMediator(flatsTabLayout, flatsViewPager) { tab, position ->
                val flat = flatList[position]
                // Inflated without a parent because the tab takes it as its custom view.
                val tabBinding = ItemCallHistoryBinding.inflate(layoutInflater)
                tabBinding.address.text = formatAddress(flat.address)
                tabBinding.blockLayout.setVisible(flat.isBlocked)
                // The tab's click view switches the pager straight to this tab's page.
                tabBinding.clickView.setOnClickListener { flatsViewPager.currentItem = position }
                tab.customView = tabBinding.root
            }.attach()
        }
        bindEvent(flatListViewModel.errorText) { showError(it) }
    }

    private fun formatAddress(address: Address): String =
        listOfNotNull(
            address.street.name,
            address.house?.fullHouse()?.ifBlank { null },
            address.flat?.let { "${getString(R.string.enter_address_flat_hint)} $it" },
        ).joinToString()

    /** A page of a flat's calls. */
    private inner class FlatPagerAdapter(private val flatList: List<Flat>) : FragmentStateAdapter(this@FlatListFragment) {

        override fun getItemCount(): Int = flatList.size

        override fun createFragment(position: Int): Fragment {
            val flat = flatList[position]
            return FlatCallHistoryFragment().apply {
                // isSingleFlat is true only when the list has exactly one flat, and the address is
                // formatted the same way as the tab's.
                arguments = FlatCallHistoryFragmentArgs(
                    flatId = flat.id,
                    flatAddress = formatAddress(flat.address),
                    isSingleFlat = flatList.size == 1,
                    accountId = flat.accountId
                ).toBundle()
            }
        }
    }
}
