/*
 * Loads each flat's services, keeps the ones not yet connected, and publishes them as rows grouped
 * under one title per flat. A connect tap loads the user's accounts and keeps those not owned by
 * another user that have a connection at the flat's address. With one match it emits the
 * connection at once; with several it stores the flat and service in pendingConnection and asks
 * the user to pick. onAccountSelected then completes the connection. Loading flags and failures
 * pass through launchWithHandlers into _dataLoading and handleError. Each step also logs an
 * analytics event.
 */
package renlerex.rdua.ui.servicesselection

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.FlowProperties
import renlerex.rdua.core.analytics.builder.type.ServicesSelectionScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.AccountInteractor
import renlerex.rdua.domain.interactor.ServicesInteractor
import renlerex.rdua.domain.model.abonents.FlatService
import renlerex.rdua.domain.model.abonents.FlatServices
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.ui.servicesselection.list.ServiceSelectionListItem
import timber.log.Timber

/**
 * The services the company offers at each of the user's flats and that are not connected yet. A
 * service connects to the account of its flat; where several of the user's accounts serve the flat,
 * the user chooses one.
 */
@HiltViewModel
class ServicesSelectionViewModel @Inject constructor(
    private val servicesInteractor: ServicesInteractor,
    private val accountInteractor: AccountInteractor,
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val _itemList = MutableLiveData<List<ServiceSelectionListItem>>()
    val itemList: LiveData<List<ServiceSelectionListItem>> = _itemList

    /**
     * Starts false. A failed load sets it to true, and every refresh resets it before loading
     * again.
     */
    private val _loadingError = MutableLiveData(false)
    val loadingError: LiveData<Boolean> = _loadingError

    /**
     * The Event wrapper makes each account list a one-shot signal, so the dialog isn't shown again
     * when the view re-subscribes.
     */
    private val _showAccountSelection = MutableLiveData<Event<List<Account>>>()
    val showAccountSelection: LiveData<Event<List<Account>>> = _showAccountSelection

    /** flat id, account id, service id of the service to connect */
    private val _connectService = MutableLiveData<Event<Triple<Long, Long, Long>>>()
    val connectService: LiveData<Event<Triple<Long, Long, Long>>> = _connectService

    private val _showTermsOfUse = MutableLiveData<Event<List<Long>>>()
    val showTermsOfUse: LiveData<Event<List<Long>>> = _showTermsOfUse

    /**
     * The last loaded flats, kept for onConnectClicked to look up a flat's address. It stays empty
     * until the first load succeeds.
     */
    private var flatServicesList = listOf<FlatServices>()
    /**
     * Holds the flat id and service id while the user chooses an account. It is null at all other
     * times.
     */
    private var pendingConnection: Pair<Long, Long>? = null

    /**
     * Logs the screen opening and starts the first load as soon as the view model is created,
     * before any view is bound.
     */
    init {
        analyticsEventLogger.log(screenEvent().open())
        refresh()
    }

    fun onRefresh() {
        refresh()
    }

    fun onTermsOfUseClicked(serviceIdList: List<Long>) {
        // Only the number of service ids goes to analytics, not the ids themselves.
        analyticsEventLogger.log(screenEvent().tapTariffsAndTerms(serviceIdList.size))
        _showTermsOfUse.emit(serviceIdList)
    }

    fun onConnectClicked(flatId: Long, service: FlatService) {
        analyticsEventLogger.log(screenEvent().tapConnectServiceButton(service.type))
        // If the flat is missing from the last loaded list, for example because a tap arrives
        // before the first load finishes, the tap does nothing beyond the analytics log.
        val address = flatServicesList.firstOrNull { it.flatId == flatId }?.address ?: return
        viewModelScope.launchWithHandlers(_dataLoading::setValue, { e ->
            analyticsEventLogger.log(screenEvent().loadAccountList().failed(e.toString()))
            handleError(e)
        }) {
            // An account qualifies when it is not owned by another user and at least one of its
            // connections has an address equal to the flat's.
            val accountList = accountInteractor.getAccountList()
                .filter { !it.isOwnedByAnotherUser && it.isOnFlat(address) }
            analyticsEventLogger.log(screenEvent().loadAccountList(accountList.size).success())
            // For example, one matching account emits the connection directly, three matching
            // accounts open the dialog, and zero matching accounts end after the success log with
            // nothing emitted.
            if (accountList.size == 1) {
                _connectService.emit(Triple(flatId, accountList.single().id, service.id))
            } else if (accountList.size > 1) {
                // The pending pair is stored before the dialog event goes out, so
                // onAccountSelected can find it when the user picks.
                pendingConnection = flatId to service.id
                analyticsEventLogger.log(screenEvent().showAccountSelectionAlert(accountList.size))
                _showAccountSelection.emit(accountList)
            }
        }
    }

    fun onAccountSelected(account: Account) {
        analyticsEventLogger.log(screenEvent().tapAccount())
        // If nothing is pending, a selection only logs the tap.
        pendingConnection?.let { (flatId, serviceId) -> _connectService.emit(Triple(flatId, account.id, serviceId)) }
        // Clearing the pending pair means a second selection can't emit the same connection again.
        pendingConnection = null
    }

    private fun refresh() {
        // The error flag is reset before launching, so a retry hides the previous error state.
        _loadingError.value = false
        viewModelScope.launchWithHandlers(_dataLoading::setValue, { e ->
            analyticsEventLogger.log(screenEvent().loadAvailableServiceList().failed(e.toString()))
            _loadingError.value = true
            handleError(e)
        }) {
            flatServicesList = servicesInteractor.getFlatServices()
            analyticsEventLogger.log(screenEvent().loadAvailableServiceList().success())
            // For example, flat 7 with services A (connected), B and C becomes SectionTitle(7,
            // address, [B, C]), then Service(7, B) and Service(7, C). A flat whose services are
            // all connected adds no rows at all, not even a title.
            _itemList.value = flatServicesList.flatMap { flatServices ->
                val availableList = flatServices.services.filter { !it.isConnected }
                if (availableList.isEmpty()) {
                    emptyList()
                } else {
                    listOf(
                        ServiceSelectionListItem.SectionTitle(
                            flatServices.flatId, formatAddress(flatServices.address), availableList.map { it.id }
                        )
                    ) + availableList.map { ServiceSelectionListItem.Service(flatServices.flatId, it) }
                }
            }
        }
    }

    /**
     * Uses Address equality, so the flat matches only when an account connection's address is
     * equal to it.
     */
    private fun Account.isOnFlat(address: Address): Boolean = connections.any { it.address == address }

    /**
     * Joins the street name, the house (dropped when null or blank) and "<flat hint> <flat>"
     * (dropped when there is no flat) with ", ". For example, a street, a blank house and flat 12
     * give "street, <flat hint> 12".
     */
    private fun formatAddress(address: Address): String =
        listOfNotNull(
            address.street.name,
            address.house?.fullHouse()?.ifBlank { null },
            address.flat?.let { "${resources.getString(R.string.enter_address_flat_hint)} $it" },
        ).joinToString()

    /**
     * Shows the user-facing message as a one-shot event and logs the throwable at debug level.
     */
    private fun handleError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

    /**
     * Builds a new analytics event builder on every call, always under the SERVICES flow.
     */
    private fun screenEvent(): ServicesSelectionScreen =
        EventFactory.create().servicesSelectionScreen(FlowProperties.SERVICES)
}
