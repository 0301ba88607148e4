/*
 * Keeps the status of each connection of one account and sends the services the user keeps. The
 * initial list is built once from the navigation arguments. A connection covered by a sign-up
 * starts as pending disconnection, and every other one starts as enabled. onSwitchClicked cycles a
 * row's status and compares all statuses with the initial ones to set isChanged. onContinueClicked
 * only builds the confirm dialog. onConfirmed sends the service ids not marked to disable, then
 * signals the change and navigates back.
 */
package renlerex.rdua.ui.services.servicemanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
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
import renlerex.rdua.core.analytics.builder.properties.SignUpTypeProperties
import renlerex.rdua.core.analytics.builder.type.ServiceManagementScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.ServicesInteractor
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.services.servicemanagement.model.ManagementConfirmUiModel
import renlerex.rdua.ui.services.servicemanagement.model.ServiceManagementStatus
import renlerex.rdua.ui.services.servicemanagement.model.ServiceManagementUiModel
import timber.log.Timber

/**
 * The services connected to one account: the user switches off those to disconnect (or back on
 * those whose disconnection is pending), confirms, and the change goes to the service as a sign-up.
 */
@HiltViewModel
class ServiceManagementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val servicesInteractor: ServicesInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Gives the account and the sign-up list passed in by ServiceListFragmentDirections.
     */
    private val args = ServiceManagementFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val account: Account = args.account

    /**
     * Built once and never changed; onSwitchClicked measures isChanged against it. A sign-up
     * matches only when city, street, house and flat are all equal.
     */
    private val initialUiList = account.connections.map { connection ->
        // A sign-up of the account for the connection's flat is a change still pending there.
        val isToDisable = args.signUpList.any { signUp ->
            signUp.address.run { city == connection.address.city && street == connection.address.street && house == connection.address.house && flat == connection.address.flat }
        }
        // isToDisable stays fixed for the screen's lifetime. Only status changes afterwards.
        ServiceManagementUiModel(
            id = connection.id,
            address = connection.address,
            serviceName = connection.serviceName,
            isBlocked = connection.isBlocked,
            isToDisable = isToDisable,
            status = if (isToDisable) ServiceManagementStatus.TO_DISABLE else ServiceManagementStatus.ENABLED
        )
    }

    private val _uiList = MutableLiveData(initialUiList)
    val uiList: LiveData<List<ServiceManagementUiModel>> = _uiList

    private val _isChanged = MutableLiveData(false)
    val isChanged: LiveData<Boolean> = _isChanged

    private val _showConfirmDialog = MutableLiveData<Event<ManagementConfirmUiModel>>()
    val showConfirmDialog: LiveData<Event<ManagementConfirmUiModel>> = _showConfirmDialog

    private val _servicesChanged = MutableLiveData<Event<Unit>>()
    val servicesChanged: LiveData<Event<Unit>> = _servicesChanged

    init {
        analyticsEventLogger.log(screenEvent().open())
    }

    /**
     * Status moves through two cycles. A connection without a pending disconnection goes ENABLED
     * to TO_DISABLE and back. A pending one goes TO_DISABLE to TO_CANCEL_DISABLING and back. Rows
     * with other ids are passed through unchanged.
     */
    fun onSwitchClicked(connectionId: Long) {
        val uiList = _uiList.value.orEmpty().map { uiModel ->
            if (uiModel.id != connectionId) return@map uiModel
            val status = when (uiModel.status) {
                ServiceManagementStatus.ENABLED, ServiceManagementStatus.TO_CANCEL_DISABLING -> ServiceManagementStatus.TO_DISABLE
                ServiceManagementStatus.TO_DISABLE ->
                    if (uiModel.isToDisable) ServiceManagementStatus.TO_CANCEL_DISABLING else ServiceManagementStatus.ENABLED
            }
            // The flag is true when the new status is anything other than TO_DISABLE.
            analyticsEventLogger.log(screenEvent().tapEnableService(status != ServiceManagementStatus.TO_DISABLE))
            uiModel.copy(status = status)
        }
        _uiList.value = uiList
        // Compares statuses position by position. For example, with initial statuses [ENABLED,
        // TO_DISABLE], tapping the first gives [TO_DISABLE, TO_DISABLE] and true; tapping it again
        // restores the initial statuses and gives false.
        _isChanged.value = uiList.map { it.status } != initialUiList.map { it.status }
    }

    fun onContinueClicked() {
        analyticsEventLogger.log(screenEvent().tapContinue())
        val uiList = _uiList.value.orEmpty()
        // Connections already pending disconnection are left out, since disabling them is not a
        // new change.
        val disableServiceList = uiList.filter { it.status == ServiceManagementStatus.TO_DISABLE && !it.isToDisable }
            .map { it.serviceName }
        // Only connections that were pending can reach this status.
        val disablingCancelServiceList = uiList.filter { it.status == ServiceManagementStatus.TO_CANCEL_DISABLING }
            .map { it.serviceName }
        analyticsEventLogger.log(screenEvent().showConfirmDialog(disableServiceList.size, disablingCancelServiceList.size))
        _showConfirmDialog.emit(
            ManagementConfirmUiModel(
                titleId = R.string.services_management_confirm_title,
                disablingCancelServiceList = disablingCancelServiceList,
                disableServiceList = disableServiceList,
                confirmationId = R.string.services_management_confirm_send
            )
        )
    }

    fun onConfirmed() {
        analyticsEventLogger.log(screenEvent().tapConfirm())
        // Keeps both ENABLED and TO_CANCEL_DISABLING rows and maps each to its connection's
        // service id. For example, statuses ENABLED, TO_DISABLE, TO_CANCEL_DISABLING keep the
        // first and third service ids.
        val keptServiceIdList = _uiList.value.orEmpty()
            .filter { it.status != ServiceManagementStatus.TO_DISABLE }
            .mapNotNull { uiModel -> account.connections.firstOrNull { it.id == uiModel.id }?.serviceId }
        // The sign-up type is DELETE when every connection is marked to disable, and UPDATE
        // otherwise.
        val signUpTypeProperties = if (keptServiceIdList.isEmpty()) SignUpTypeProperties.DELETE else SignUpTypeProperties.UPDATE
        // The progress bar follows the request. A failure is logged with the same sign-up type and
        // shown as a message.
        viewModelScope.launchWithHandlers(_dataLoading::setValue, { e ->
            analyticsEventLogger.log(screenEvent().sendSignUp(signUpTypeProperties).failed(e.toString()))
            handleError(e)
        }) {
            servicesInteractor.sendServicesChange(account, keptServiceIdList)
            analyticsEventLogger.log(screenEvent().sendSignUp(signUpTypeProperties).success())
            // The result event goes out before navigating back, while the fragment still observes
            // it and can hand the result to the list screen.
            _servicesChanged.emit()
            navigateBack()
        }
    }

    private fun handleError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

    private fun screenEvent(): ServiceManagementScreen = EventFactory.create().serviceManagementScreen()
}
