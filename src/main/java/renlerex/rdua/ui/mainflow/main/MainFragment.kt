/*
 * Shows the main screen from two view models. This fragment's MainViewModel supplies the list
 * items and the keys by address. The main flow's view model supplies the update state, which is
 * passed on to MainViewModel so it can add or drop the update item. All wiring happens in
 * onViewCreated: first the list adapter and its grid spans, then the keys pager with its address
 * tabs, then the LiveData bindings that fill them. Taps go back to MainViewModel, except the
 * update tap, which goes to the main flow's view model, and a remote banner's link, which the
 * fragment opens itself.
 */
package renlerex.rdua.ui.mainflow.main

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentMainBinding
import com.renlerex.rdua.databinding.ItemMainKeySmallBinding
import com.renlerex.rdua.databinding.ItemMainKeysBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.openBrowser
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.shareMessage
import renlerex.rdua.ui.mainflow.MainFlowViewModel
import renlerex.rdua.ui.mainflow.main.dialog.BlockedAlertDialogManager
import renlerex.rdua.ui.mainflow.main.key.common.MainKeyViewBindingManager
import renlerex.rdua.ui.mainflow.main.key.common.MainKeysAddressButtonView
import renlerex.rdua.ui.mainflow.main.key.common.MainKeysBottomSheetHelper
import renlerex.rdua.ui.mainflow.main.key.dialog.ShareKeyLinkAlertDialogManager
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeyUiModel
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeysAddressUiModel
import renlerex.rdua.ui.mainflow.main.list.AppUpdateItem
import renlerex.rdua.ui.mainflow.main.list.CompanyBannerItem
import renlerex.rdua.ui.mainflow.main.list.CreateOrderDisabledItem
import renlerex.rdua.ui.mainflow.main.list.MainBannerItem
import renlerex.rdua.ui.mainflow.main.list.MainScreenListItem
import renlerex.rdua.ui.mainflow.main.list.RemoteBannerItem
import renlerex.rdua.ui.mainflow.main.list.SignUpRequestItem
import renlerex.rdua.ui.mainflow.main.list.camera.CameraItem
import renlerex.rdua.ui.mainflow.main.list.camera.CameraSectionTitleItem

/** The main screen: banners and the cameras by house in a list, the keys by address in a sheet over it. */
@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {

    /**
     * Scoped to this fragment, so it outlives view recreation and lasts as long as the fragment
     * does.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /** The main flow's view model (MainFlowFragment, above the main flow's nav host), which follows the app update. */
    private val mainFlowViewModel: MainFlowViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Only MainViewModel is handed to the base fragment; mainFlowViewModel is used here just for
     * its update state and the update tap.
     */
    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMainBinding.bind(view)
        // Without a lifecycle owner, the layout's data binding would not observe mainViewModel's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mainViewModel

        // Pull to refresh reloads everything with force = true, skipping the caches.
        binding.swipeRefreshLayout.setOnRefreshListener { mainViewModel.load(force = true) }

        // The adapter diffs each new list off the main thread with
        // MainScreenListItem.DIFF_CALLBACK. Each item type has a delegate here, and CameraItem has
        // two, big and small. Tapping a remote banner with a blank click URL does nothing.
        val listAdapter = AsyncListDifferDelegationAdapter(
            MainScreenListItem.DIFF_CALLBACK,
            AppUpdateItem.createDelegate { mainFlowViewModel.onAppUpdateClicked() },
            CompanyBannerItem.createDelegate(),
            CreateOrderDisabledItem.createDelegate(),
            RemoteBannerItem.createDelegate(
                { remoteBanner -> if (remoteBanner.clickUrl.isNotBlank()) openBrowser(Uri.parse(remoteBanner.clickUrl)) },
                { remoteBanner -> mainViewModel.onRemoteBannerClosed(remoteBanner) }
            ),
            MainBannerItem.createDelegate { mainViewModel.onMainBannerClosed() },
            SignUpRequestItem.createDelegate(
                { mainViewModel.onSignUpSendClicked() },
                { signUpRequestItem -> mainViewModel.onSignUpCancelClicked(signUpRequestItem) }
            ),
            CameraSectionTitleItem.createDelegate(),
            CameraItem.createBigDelegate { mainViewModel.onCameraClicked(it) },
            CameraItem.createSmallDelegate { mainViewModel.onCameraClicked(it) },
        )
        // Each item spans spanSize.value of the MainScreenListItem.SPAN_COUNT columns, so an item
        // whose span equals SPAN_COUNT fills a row and narrower ones share a row.
        binding.mainRecyclerView.layoutManager = GridLayoutManager(requireContext(), MainScreenListItem.SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Reads the differ's current list, which is the list the adapter is showing at
                // that position.
                override fun getSpanSize(position: Int): Int = listAdapter.items[position].spanSize.value
            }
        }
        binding.mainRecyclerView.adapter = listAdapter

        val keysBottomSheetHelper = MainKeysBottomSheetHelper(binding.keysBottomSheet) {}
        // One pager page per address. ListDelegationAdapter doesn't notify by itself when its
        // items are replaced.
        val keysPagerAdapter = ListDelegationAdapter(createKeysPageDelegate())
        binding.keysBottomSheet.keysViewPager.adapter = keysPagerAdapter
        // Attached before any items exist, so the mediator first builds no tabs and then rebuilds
        // them on each notifyDataSetChanged below.
        attachAddressTabs(binding, keysPagerAdapter)

        // Each new list goes to the async differ, which updates only the items that changed.
        bind(mainViewModel.mainScreenItems) { listAdapter.items = it }
        // Passes the flow's update state to MainViewModel; the initial NOT_AVAILABLE arrives first
        // and clears any update item.
        bind(mainFlowViewModel.appUpdateState) { mainViewModel.onAppUpdateStateChanged(it) }
        bind(mainViewModel.keysAddressList) { keysAddressList ->
            keysPagerAdapter.items = keysAddressList
            // Setting the items alone neither redraws the pages nor tells TabLayoutMediator to
            // rebuild the tabs. Every key status change (LOADING, SUCCESS, ERROR, DEFAULT) comes
            // through here too, so pages and tabs are rebuilt for each one.
            keysPagerAdapter.notifyDataSetChanged()
            showAddresses(binding, keysAddressList)
            // An empty address list disables the sheet.
            keysBottomSheetHelper.enableBottomSheet(keysAddressList.isNotEmpty())
        }
        bindEvent(mainViewModel.showBlockedAlert) {
            // The dialog's Pay button leads to the services through onBlockedPayClicked.
            BlockedAlertDialogManager(requireContext()).showBlockedAlertDialog { mainViewModel.onBlockedPayClicked() }
        }
        bindEvent(mainViewModel.shareMessage) { shareMessage(it) }
        bindEvent(mainViewModel.errorMessage) { showError(it) }
    }

    private fun showAddresses(binding: FragmentMainBinding, keysAddressList: List<MainKeysAddressUiModel>) {
        val keysLayout = binding.keysBottomSheet
        // Exactly one address replaces the tabs with a plain title; zero or several addresses show
        // the tab row, which is empty when there are none.
        val isSingleAddress = keysAddressList.size == 1
        keysLayout.addressesTabLayout.setVisible(!isSingleAddress)
        keysLayout.singleAddressTitleTextView.setVisible(isSingleAddress)
        // The && stops first() from being reached on an empty list, where it would throw.
        keysLayout.singleAddressShareKeyImageView.setVisible(
            isSingleAddress && mainViewModel.getShareableKeyList(keysAddressList.first()).isNotEmpty()
        )
        if (isSingleAddress) {
            keysLayout.singleAddressTitleTextView.text = keysAddressList.first().title
            // The listener is set again on each update, so it always shares the current single
            // address.
            keysLayout.singleAddressShareKeyImageView.setOnClickListener { showShareKeyLinkDialog(keysAddressList.first()) }
        }
    }

    /** The address tabs over the keys pager: one [MainKeysAddressButtonView] an address, the selected one raised. */
    private fun attachAddressTabs(binding: FragmentMainBinding, keysPagerAdapter: ListDelegationAdapter<List<MainKeysAddressUiModel>>) {
        val keysLayout = binding.keysBottomSheet
        TabLayoutMediator(keysLayout.addressesTabLayout, keysLayout.keysViewPager) { tab, position ->
            val keysAddressList = keysPagerAdapter.items.orEmpty()
            val keysAddress = keysAddressList[position]
            tab.customView = MainKeysAddressButtonView(requireContext()).apply {
                // The tab gets its position and the last index along with the address; its share
                // button is offered only when the address has at least one unblocked key.
                init(
                    position,
                    keysAddressList.lastIndex,
                    keysAddress,
                    { keysLayout.keysViewPager.currentItem = position },
                    mainViewModel.getShareableKeyList(keysAddress).isNotEmpty(),
                    { showShareKeyLinkDialog(keysAddress) },
                )
                // Tabs are recreated on every data change, so each new view takes its raised or
                // flat state from the pager's current page.
                if (position == keysLayout.keysViewPager.currentItem) select() else unselect()
            }
        }.attach()
        // Keeps the raised look following later selection changes, whether by swipe or by tap.
        keysLayout.addressesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? MainKeysAddressButtonView)?.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? MainKeysAddressButtonView)?.unselect()
            }

            // Tapping the already selected tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun showShareKeyLinkDialog(keysAddress: MainKeysAddressUiModel) {
        // The share tap is logged before the dialog opens.
        mainViewModel.onShareKeysClicked()
        // Only shareable keys are offered. Picking one asks MainViewModel for a temporary key
        // link; the other callbacks do nothing.
        ShareKeyLinkAlertDialogManager(requireContext()).showShareKeyLinkDialog(
            mainViewModel.getShareableKeyList(keysAddress),
            {},
            { key -> mainViewModel.onShareTemporaryKey(key) },
            {},
            {},
        )
    }

    /** One page of the keys sheet: an address's keys, one or two as large buttons, more as a grid. */
    private fun createKeysPageDelegate() =
        adapterDelegateViewBinding<MainKeysAddressUiModel, MainKeysAddressUiModel, ItemMainKeysBinding>(
            { layoutInflater, viewGroup -> ItemMainKeysBinding.inflate(layoutInflater, viewGroup, false) }
        ) {
            bind {
                // One, two, or three and more keys each make exactly one of these views visible;
                // an address with no keys shows none of them.
                val keyList = item.keyList
                binding.singleKeyButtonView.setVisible(keyList.size == 1)
                binding.firstKeyButtonView.setVisible(keyList.size == 2)
                binding.secondKeyButtonView.setVisible(keyList.size == 2)
                binding.keysRecyclerView.setVisible(keyList.size > 2)
                // Zero keys also falls to else, which gives the hidden list an empty adapter.
                when (keyList.size) {
                    1 -> binding.singleKeyButtonView.init(keyList[0]) { mainViewModel.onKeyClicked(it) }
                    2 -> {
                        binding.firstKeyButtonView.init(keyList[0]) { mainViewModel.onKeyClicked(it) }
                        binding.secondKeyButtonView.init(keyList[1]) { mainViewModel.onKeyClicked(it) }
                    }
                    else -> {
                        // A new horizontal layout manager and adapter are made on each bind, so a
                        // recycled page doesn't keep another address's keys.
                        binding.keysRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding.keysRecyclerView.adapter = ListDelegationAdapter(createSmallKeyDelegate()).apply { items = keyList }
                    }
                }
            }
        }

    private fun createSmallKeyDelegate() =
        adapterDelegateViewBinding<MainKeyUiModel, MainKeyUiModel, ItemMainKeySmallBinding>(
            { layoutInflater, viewGroup -> ItemMainKeySmallBinding.inflate(layoutInflater, viewGroup, false) }
        ) {
            bind {
                // Binds each small key's views through MainKeyViewBindingManager. Taps go to
                // onKeyClicked, whose status changes come back through keysAddressList.
                MainKeyViewBindingManager(context).bind(
                    binding.keyBgView,
                    binding.keyIconImageView,
                    binding.keyTitleTextView,
                    binding.keyPressedBgView,
                    binding.progressBar,
                    binding.statusImageView,
                    binding.root,
                    { mainViewModel.onKeyClicked(it) },
                    false,
                    item,
                )
            }
        }
}
