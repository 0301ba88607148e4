package renlerex.rdua.ui.services.servicelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceListBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedFragment

/**
 * The services screen: its tab of connected services (ServiceListConnectedFragment) hands payment,
 * autopay and management to this screen's view model, which navigates.
 */
@AndroidEntryPoint(BaseFragment::class)
class ServiceListFragment : Hilt_ServiceListFragment(R.layout.fragment_service_list) {

    private val serviceListViewModel: ServiceListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = serviceListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentServiceListBinding.bind(view)
        binding.servicesViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = ServiceListConnectedFragment(
                onPaymentWebViewListener = serviceListViewModel::onPaymentWebView,
                onRecurringPaymentWebViewListener = serviceListViewModel::onRecurringPaymentWebView,
                onManagementListener = serviceListViewModel::onManagementClicked,
            )
        }
        TabLayoutMediator(binding.servicesTabLayout, binding.servicesViewPager) { tab, _ ->
            tab.setText(R.string.service_list_tab_connected)
        }.attach()
    }
}
