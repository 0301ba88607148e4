/*
 * On creation, loads all delegations and finds this person by id or phone. It fills
 * enabledConnectionIds with the services the person holds, or, for a new person, with every
 * service still under its limit. Switch taps edit that set and rebuild the rows. Save sends the
 * set for the phone and id. It then shows a success dialog for a new grant or goes back to the
 * list after an edit. Progress and failures pass through launchWithHandlers, and failures also
 * lock the rate prompt.
 */
package renlerex.rdua.ui.shareaccess.management

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.CreateDelegationTypeProperties
import renlerex.rdua.core.analytics.builder.type.DelegationManagementScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor
import renlerex.rdua.domain.interactor.shareaccess.ShareAccessUserInteractor
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.manager.ScreenInitiator
import renlerex.rdua.domain.model.delegations.DelegationAddress
import renlerex.rdua.domain.model.delegations.DelegationAddressConnection
import timber.log.Timber

/**
 * Which services of my flats one person gets. A number that is no delegate yet (abonentId -1) starts with every service
 * that has delegations left and is granted on save; a delegate starts with the services they have, and saving with none
 * deletes the delegation.
 */
@HiltViewModel
class ShareAccessManagementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val shareAccessUserInteractor: ShareAccessUserInteractor,
    private val featureConfigurationInteractor: FeatureConfigurationInteractor,
    private val rateAppManager: RateAppManager,
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * The phone is a required argument, and the !! throws if it is missing.
     */
    private val phone: String = savedStateHandle["phone"]!!
    /**
     * A var because loading replaces it with the id of the matched delegate, or with -1 when there
     * is no match.
     */
    private var abonentId: Long = savedStateHandle["abonentId"] ?: -1L

    /**
     * Starts with an empty list, so the fragment shows no rows until loading ends.
     */
    val itemList = MutableLiveData<List<ShareAccessManagementItem>>(emptyList())
    val showShareAccessSuccess = MutableLiveData<Event<Unit>>()
    val navigate = MutableLiveData<Event<NavigationCommand>>()
    val isProgress = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Event<String>>()

    /**
     * The addresses and their connections from the last load. They are used to rebuild the rows
     * after each switch change.
     */
    private var addressList = emptyList<DelegationAddress>()
    /**
     * The connection ids currently switched on. This set is the only state sent on save.
     */
    private val enabledConnectionIds = HashSet<Long>()

    init {
        analyticsEventLogger.log(screen().open())
        viewModelScope.launchWithHandlers(isProgress::setValue, ::handleError) {
            val delegations = shareAccessUserInteractor.getDelegations()
            // Matches on the id or on the phone compared as a string. A number opened with id -1
            // that already belongs to a delegate is therefore treated as that delegate.
            val abonent = delegations.delegatedAbonents.firstOrNull { it.id == abonentId || it.phone.toString() == phone }
            // Resets to -1 when nothing matches, even if an id was passed in, so saving then
            // creates a new grant.
            abonentId = abonent?.id ?: -1L
            addressList = delegations.delegationAddressList
            // For a new person, for example connections 1 (open), 2 (reached) and 3 (blocked)
            // start as {1}. A known delegate starts with their own connection ids instead.
            enabledConnectionIds.addAll(abonent?.connectionIdList ?: addressList.flatMap { it.connectionList }
                .filter { !it.isReached && !it.isBlocked }.map { it.id })
            showItems()
        }
    }

    private fun showItems() {
        // Each address gives a header row followed by one row per connection, with the switch on
        // when the connection's id is in the enabled set.
        itemList.value = addressList.flatMap { address ->
            listOf(ShareAccessManagementItem.AddressItem(address.address)) + address.connectionList.map {
                ShareAccessManagementItem.ServiceItem(it, it.id in enabledConnectionIds)
            }
        }
    }

    // A service with no delegations left, or none allowed, can't be given to one more person.
    fun onServiceSwitched(connection: DelegationAddressConnection, isEnabled: Boolean) {
        // Turning on a service that isn't already enabled, but is reached or blocked, shows the
        // limit message and leaves the set unchanged.
        if (isEnabled && connection.id !in enabledConnectionIds && (connection.isReached || connection.isBlocked)) {
            analyticsEventLogger.log(
                if (connection.isBlocked) screen().showDelegationLimitBlockedAlert() else screen().showDelegationLimitReachedAlert()
            )
            showErrorMessage.emit(resources.getString(
                if (connection.isBlocked) R.string.share_access_management_limit_blocked else R.string.share_access_management_limit_reached
            ))
        } else if (isEnabled) {
            enabledConnectionIds.add(connection.id)
        } else {
            enabledConnectionIds.remove(connection.id)
        }
        // The rows are rebuilt in every branch, so a refused switch is set back to off.
        showItems()
    }

    fun onSaveClicked() {
        // A negative abonentId, as set when no delegate matched, means saving creates a grant
        // rather than editing one.
        val isNew = abonentId < 0
        analyticsEventLogger.log(
            if (isNew) screen().tapCreateDelegation(CreateDelegationTypeProperties.GRANT) else screen().tapEditDelegation()
        )
        // The result event is chosen before launching and is reused for both the success and the
        // failure log.
        val result = if (isNew) screen().createDelegation(CreateDelegationTypeProperties.GRANT) else screen().editDelegation()
        viewModelScope.launchWithHandlers(isProgress::setValue, {
            analyticsEventLogger.log(result.failed(it.toString()))
            handleError(it)
        }) {
            // The ids come from a HashSet, so their order in the list is unspecified.
            shareAccessUserInteractor.setDelegatedConnections(phone, abonentId, enabledConnectionIds.toList())
            analyticsEventLogger.log(result.success())
            // A new grant shows the success dialog and may set up the rate-app prompt. An edit
            // goes straight back to the list.
            if (isNew) {
                analyticsEventLogger.log(screen().showSuccessDelegationAlert())
                showShareAccessSuccess.emit()
                rateAppManager.setShowIfNeeded(ScreenInitiator.GRANT_ACCESS)
            } else {
                navigate.emit(NavigationCommand.BackTo(R.id.shareAccessListFragment))
            }
        }
    }

    fun onShareGrantedAccessClicked() {
        // The share message text includes the app link from the feature configuration.
        navigate.emit(NavigationCommand.ToShareMessage(
            resources.getString(
                R.string.share_access_create_success_granted_message,
                featureConfigurationInteractor.getFeatureConfiguration().appLink
            )
        ))
    }

    fun onShareAccessSuccessDismissed() {
        // Dismissing the success dialog returns to the share-access list.
        navigate.emit(NavigationCommand.BackTo(R.id.shareAccessListFragment))
    }

    override fun onCleared() {
        super.onCleared()
        // Logs the screen closing when the view model is cleared.
        analyticsEventLogger.log(screen().close())
    }

    /**
     * Builds a new analytics event builder on every call.
     */
    private fun screen(): DelegationManagementScreen = EventFactory.create().delegationManagementScreen()

    // Every failure also blocks the rate-app prompt for the current session.
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        // The message is a one-shot event, so the fragment shows each error once.
        showErrorMessage.emit(errorHandler.getErrorMessage(throwable))
        rateAppManager.lockRequestInCurrentSession()
    }
}
