/*
 * Holds the state behind the tariffs and terms screen. On creation it logs the open event and
 * loads the page link for the service ids. If loading fails, loadingError becomes true and the
 * screen's loader offers a retry, which runs the same load. Ticking the agreement enables
 * continue; continue and then confirm call addService, emit the account id and navigate back. Each
 * step is logged to analytics under the services flow, and errors reach the screen as text through
 * the base errorText event.
 */
package renlerex.rdua.ui.tariffsandterms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.FlowProperties
import renlerex.rdua.core.analytics.builder.type.TariffsAndTermsScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.ServicesInteractor
import timber.log.Timber

/**
 * The tariffs and terms of a service (or, read only, of the listed services). Once the user accepts
 * them and confirms, the service is connected to the account's flat and the account id goes back
 * to the services list.
 */
@HiltViewModel
class TariffsAndTermsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val servicesInteractor: ServicesInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val args = TariffsAndTermsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * A nonzero serviceId takes priority and becomes a one-item list; otherwise the serviceIdList
     * argument is used. For example, serviceId 5 with the list [7, 8] loads the link for [5] only.
     */
    private val serviceIdList = if (args.serviceId != 0L) listOf(args.serviceId) else args.serviceIdList.toList()

    val isReadOnly: Boolean = args.isReadOnly

    private val _link = MutableLiveData<String>()
    val link: LiveData<String> = _link

    private val _loadingError = MutableLiveData(false)
    val loadingError: LiveData<Boolean> = _loadingError

    private val _isAccepted = MutableLiveData(false)
    val isAccepted: LiveData<Boolean> = _isAccepted

    private val _showConfirmDialog = MutableLiveData<Event<Unit>>()
    val showConfirmDialog: LiveData<Event<Unit>> = _showConfirmDialog

    private val _serviceAdded = MutableLiveData<Event<Long>>()
    val serviceAdded: LiveData<Event<Long>> = _serviceAdded

    init {
        analyticsEventLogger.log(screenEvent().open())
        load()
    }

    fun onRetryClicked() {
        analyticsEventLogger.log(screenEvent().tapRetry())
        load()
    }

    fun onAgreementChecked(isChecked: Boolean) {
        _isAccepted.value = isChecked
    }

    fun onContinueClicked() {
        analyticsEventLogger.log(screenEvent().tapContinue())
        // Without the agreement, only the not-selected event is logged and no dialog opens.
        if (_isAccepted.value == true) {
            analyticsEventLogger.log(screenEvent().showConfirmDialog())
            _showConfirmDialog.emit()
        } else {
            analyticsEventLogger.log(screenEvent().showNotSelectedConfirmDialog())
        }
    }

    fun onConfirmed() {
        analyticsEventLogger.log(screenEvent().tapConfirm())
        // If addService throws, the lines after it do not run: there is no success event, no
        // result and no navigation, and the failure is logged and shown instead.
        viewModelScope.launchWithHandlers(_dataLoading::setValue, { e ->
            analyticsEventLogger.log(screenEvent().addServiceToAccount().failed(e.toString()))
            handleError(e)
        }) {
            servicesInteractor.addService(args.flatId, args.accountId, args.serviceId)
            analyticsEventLogger.log(screenEvent().addServiceToAccount().success())
            // The account id, not the service id, goes back; the fragment turns it into the
            // fragment result.
            _serviceAdded.emit(args.accountId)
            navigateBack()
        }
    }

    fun onConfirmationCancelled() {
        analyticsEventLogger.log(screenEvent().tapCancelConfirmation())
    }

    private fun load() {
        // Cleared first, so that a retry hides the previous error while the new load runs.
        _loadingError.value = false
        viewModelScope.launchWithHandlers(_dataLoading::setValue, { e ->
            analyticsEventLogger.log(screenEvent().loadTariffsAndTerms(serviceIdList.size).failed(e.toString()))
            _loadingError.value = true
            handleError(e)
        }) {
            // If the call throws, _link keeps its old value and loadingError turns true.
            _link.value = servicesInteractor.getTariffsAndTermsLink(serviceIdList)
            analyticsEventLogger.log(screenEvent().loadTariffsAndTerms(serviceIdList.size).success())
        }
    }

    private fun handleError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

    /**
     * Builds a new event builder on each call, always for the services flow.
     */
    private fun screenEvent(): TariffsAndTermsScreen = EventFactory.create().tariffsAndTermsScreen(FlowProperties.SERVICES)
}
