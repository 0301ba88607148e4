/*
 * Feeds the access-request list screen from the flow returned by AccessRequestListLoader.load().
 * Each emitted model is split across the LiveData fields for the list, progress, indicator and
 * one-off error messages. Start, refresh, accept and reject each launch work in viewModelScope.
 * Accept and reject pass their action, error handler and progress setter to runWithHandlers, then
 * reload the list in the same coroutine. Analytics events cover screen open and close, refresh,
 * taps and accept outcomes.
 */
package renlerex.rdua.ui.shareaccess.request.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.AccessRequestsScreen
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.runWithHandlers
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.manager.ScreenInitiator
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestInteractor
import renlerex.rdua.ui.shareaccess.request.list.loader.AccessRequestListLoader
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingIndicatorStatusUiModel
import timber.log.Timber

@HiltViewModel
class AccessRequestListViewModel @Inject constructor(
    internal val accessRequestInteractor: AccessRequestInteractor,
    private val accessRequestListLoader: AccessRequestListLoader,
    internal val rateAppManager: RateAppManager,
    internal val analyticsEventLogger: AnalyticsEventLogger,
    internal val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Both load paths overwrite this with each model's data.
     */
    val requestList = MutableLiveData<List<AccessRequestItemUiModel>>()
    val loadingState = MutableLiveData<LoadingIndicatorStatusUiModel>()
    /**
     * Set by the start, accept and reject paths; pull-to-refresh reports through isRefreshProgress
     * instead.
     */
    val isProgress = MutableLiveData<Boolean>()
    val isRefreshProgress = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Event<String>>()

    /**
     * Makes the open event fire only on the first onStart of this instance, while every onStart
     * still reloads the list.
     */
    private var isFirstStart = true

    /**
     * A getter, so each access builds a fresh builder through EventFactory.create().
     */
    internal val screenEventBuilder: AccessRequestsScreen get() = EventFactory.create().accessRequestsScreen()

    fun onStart() {
        if (isFirstStart) {
            isFirstStart = false
            analyticsEventLogger.log(screenEventBuilder.open())
        }
        launchLoadRequestList()
    }

    override fun onCleared() {
        super.onCleared()

        // Logs the close event, which pairs with the open event logged once in onStart.
        analyticsEventLogger.log(screenEventBuilder.close())
    }

    private fun launchLoadRequestList() {
        viewModelScope.launch {
            loadRequestListWithGenericProgress()
        }
    }

    /**
     * Collects the loader's flow to completion. For each model it sets the list, generic progress
     * and indicator, and emits an error only when errorMessage is non-null.
     */
    private suspend fun loadRequestListWithGenericProgress() {
        accessRequestListLoader.load()
            .collect { model ->
                requestList.value = model.data
                isProgress.value = model.isProgress
                loadingState.value = model.indicator
                model.errorMessage?.let { showErrorMessage.emit(it) }
            }
    }

    fun onRefresh() {
        analyticsEventLogger.log(screenEventBuilder.pullToRefresh())
        launchLoadRequestListWithRefresh()
    }

    private fun launchLoadRequestListWithRefresh() {
        viewModelScope.launch {
            loadRequestListWithRefreshProgress()
        }
    }

    /**
     * Same steps as the generic load, but progress goes to isRefreshProgress so the
     * pull-to-refresh spinner is driven separately.
     */
    private suspend fun loadRequestListWithRefreshProgress() {
        accessRequestListLoader.load()
            .collect { model ->
                requestList.value = model.data
                isRefreshProgress.value = model.isProgress
                loadingState.value = model.indicator
                model.errorMessage?.let { showErrorMessage.emit(it) }
            }
    }

    fun onAcceptClicked(item: AccessRequestItemUiModel) {

        analyticsEventLogger.log(screenEventBuilder.tapAccept())

        // On failure, logs the throwable and shows the handler's message. It then sends the same
        // message with the failed event and locks the rate-app request for the current session.
        fun onAcceptError(throwable: Throwable) {
            Timber.e(throwable)

            val errorMessage = errorHandler.getErrorMessage(throwable)
            showErrorMessage.emit(errorMessage)
            analyticsEventLogger.log(screenEventBuilder.accept().failed(errorMessage))
            rateAppManager.lockRequestInCurrentSession()
        }

        // If acceptAccessRequest throws, the success event and rate-app check below are skipped.
        suspend fun onAcceptAction() {
            accessRequestInteractor.acceptAccessRequest(item.accessRequest)
            analyticsEventLogger.log(screenEventBuilder.accept().success())
            rateAppManager.setShowIfNeeded(ScreenInitiator.ACCESS_REQUESTS)
        }

        viewModelScope.launch {
            runWithHandlers(
                onPreExecute = isProgress::setValue,
                onError = ::onAcceptError,
                onAction = ::onAcceptAction
            )
            // Runs in the same coroutine, so the reload starts only after runWithHandlers returns.
            loadRequestListWithGenericProgress()
        }
    }

    fun onRejectClicked(item: AccessRequestItemUiModel) {

        analyticsEventLogger.log(screenEventBuilder.tapDecline())

        viewModelScope.launch {
            runWithHandlers(
                onPreExecute = isProgress::setValue,
                onError = RejectAccessRequestErrorHandler(this@AccessRequestListViewModel),
                onAction = RejectAccessRequestAction(this@AccessRequestListViewModel, item)
            )
            loadRequestListWithGenericProgress()
        }
    }

}
