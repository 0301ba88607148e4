/*
 * Hosts two ViewPager tabs of services and wires each to this screen's view model and to two
 * shared result relays. A custom fragment factory builds the tabs through createTab, so that tabs
 * restored from saved state also get their listeners. The factory has to be installed before
 * super.onCreate, because that call restores child fragments. Results from the tariffs and terms
 * screen and from the service management screen arrive in onViewCreated. They are written into
 * MutableLiveData fields that both tabs observe.
 */
package renlerex.rdua.ui.services.servicelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceListBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.ui.services.servicemanagement.ServiceManagementFragment
import renlerex.rdua.ui.servicesselection.ServicesSelectionFragment
import renlerex.rdua.ui.tariffsandterms.TariffsAndTermsFragment
import renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedFragment

/**
 * The services screen: its tab of connected services (ServiceListConnectedFragment) hands payment,
 * autopay and management to this screen's view model, which navigates; its tab of services to
 * connect (ServicesSelectionFragment) hands connecting and tariffs and terms to it. Services added
 * or changed on those screens come back as fragment results that refresh the tabs.
 */
@AndroidEntryPoint(BaseFragment::class)
class ServiceListFragment : Hilt_ServiceListFragment(R.layout.fragment_service_list) {

    /**
     * Scoped to this fragment. The tab listeners are method references bound to this instance, so
     * every tab rebuilt by createTab talks to the same view model.
     */
    private val serviceListViewModel: ServiceListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = serviceListViewModel

    /**
     * Holds the account id of the last service-adding result. It is shared by both tabs, and
     * because LiveData keeps its value, a tab created later still receives the last id when it
     * starts observing.
     */
    private val serviceAddingResult = MutableLiveData<Long>()
    /**
     * Carries no data, only the signal that services were changed on the management screen. Only
     * the connected tab observes it.
     */
    private val servicesManagementResult = MutableLiveData<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs take this screen's listeners, so the fragment manager re-creates them here after
        // rotation or process death.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Matches on the class name the fragment manager asks for. The two known tab classes
            // map to positions 0 and 1 of createTab, and any other class goes through the default
            // reflective instantiation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                ServiceListConnectedFragment::class.java.name -> createTab(0)
                ServicesSelectionFragment::class.java.name -> createTab(1)
                else -> super.instantiate(classLoader, className)
            }
        }
        // Must follow the factory assignment above: child fragments restored in this call would
        // otherwise be built without their listeners.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentServiceListBinding.bind(view)
        // The key and bundle key belong to TariffsAndTermsFragment. A missing account id in the
        // bundle reads as 0.
        setFragmentResultListener(TariffsAndTermsFragment.SERVICE_ADDING_REQUEST_KEY) { _, bundle ->
            serviceAddingResult.value = bundle.getLong(TariffsAndTermsFragment.ACCOUNT_ID_BUNDLE_KEY)
        }
        // The bundle is ignored. Any result under this key only pushes Unit into the relay.
        setFragmentResultListener(ServiceManagementFragment.SERVICES_MANAGEMENT_REQUEST_KEY) { _, _ ->
            servicesManagementResult.value = Unit
        }
        // FragmentStateAdapter(this) puts its pages in this fragment's child fragment manager, the
        // same manager that holds the factory above.
        binding.servicesViewPager.adapter = object : FragmentStateAdapter(this) {
            // Must stay in step with createTab and the tab titles: position 0 is the connected
            // tab, and every other position is the selection tab.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = createTab(position)
        }
        TabLayoutMediator(binding.servicesTabLayout, binding.servicesViewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.service_list_tab_connected else R.string.service_list_tab_available)
        }.attach()
    }

    /**
     * Called both by the adapter for new pages and by the factory for restored ones. Any position
     * other than 0 yields the selection tab.
     */
    private fun createTab(position: Int): Fragment = if (position == 0) {
        ServiceListConnectedFragment(
            onPaymentWebViewListener = serviceListViewModel::onPaymentWebView,
            onRecurringPaymentWebViewListener = serviceListViewModel::onRecurringPaymentWebView,
            onManagementListener = serviceListViewModel::onManagementClicked,
            serviceAddingResultListener = serviceAddingResult,
            servicesManagementResultListener = servicesManagementResult,
        )
    } else {
        ServicesSelectionFragment(
            onServiceConnectionListener = serviceListViewModel::onServiceConnectionClicked,
            onTermsOfUseListener = serviceListViewModel::onTermsOfUseClicked,
            serviceAddingResultListener = serviceAddingResult,
        )
    }
}
