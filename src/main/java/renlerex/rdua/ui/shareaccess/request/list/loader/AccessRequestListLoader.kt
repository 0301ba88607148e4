/*
 * Loads incoming access requests through DataLoader and turns each loading state into a UI model
 * for the list. Each state's data is kept in requestListValue and passed as the starting value to
 * the next load() call, so a reload starts from the list shown before rather than from empty.
 * Failed loads are sent to analytics before mapping. The returned flow is cold, so the fetch runs
 * only when it is collected.
 */
package renlerex.rdua.ui.shareaccess.request.list.loader

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.AccessRequestsScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.shareaccess.AccessRequest
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestInteractor
import renlerex.rdua.ui.shareaccess.request.list.AccessRequestItemUiModel
import renlerex.rdua.ui.shareaccess.request.list.AccessRequestUiModelMapper
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingIndicatorStatusUiModel.EMPTY
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingIndicatorStatusUiModel.IN_PROGRESS
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingIndicatorStatusUiModel.NONE
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingState.Status.LOADING
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingState.Status.SUCCESS

class AccessRequestListLoader @Inject constructor(
    private val accessRequestInteractor: AccessRequestInteractor,
    private val accessRequestUiModelMapper: AccessRequestUiModelMapper,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler,
) {

    private val dataLoader = DataLoader()
    /**
     * This is read when load() is called, not when the flow is collected, so it holds whatever the
     * last collected state left.
     */
    private var requestListValue: List<AccessRequest> = emptyList()

    /**
     * This is a getter, so every access builds a new event builder from EventFactory.
     */
    private val screenEventBuilder: AccessRequestsScreen
        get() = EventFactory.create().accessRequestsScreen()

    fun load(): Flow<LoadingStateUiModel<List<AccessRequestItemUiModel>>> =
        dataLoader
            .load(requestListValue) {
                // Sorting by id keeps the order the same from one load to the next, whatever order
                // the interactor returns.
                accessRequestInteractor.getIncomingAccessRequestList()
                    .sortedBy(AccessRequest::id)
            }
            .onEach {
                // On ERROR the data is the starting value, so a failed reload keeps the previous
                // list here instead of clearing it.
                requestListValue = it.data
                logLoadingStateToAnalytics(it)
            }
            .map(::mapLoadingStateToUiModel)

    private fun logLoadingStateToAnalytics(loadingState: LoadingState<List<AccessRequest>>) {
        when (loadingState.status) {
            // Only errors produce an event. An ERROR state whose error is null logs nothing.
            LoadingState.Status.ERROR -> loadingState.error?.let { error ->
                analyticsEventLogger.log(
                    screenEventBuilder.load().failed(error.toString())
                )
            }
            SUCCESS,
            LOADING -> Unit
        }
    }

    /**
     * Every status maps the same items. The status sets only the busy flag and the indicator, and
     * the indicator shows only when the list is empty. For example, LOADING with 3 earlier items
     * gives NONE, while LOADING with 0 items gives IN_PROGRESS.
     */
    internal fun mapLoadingStateToUiModel(state: LoadingState<List<AccessRequest>>): LoadingStateUiModel<List<AccessRequestItemUiModel>> {

        return when (state.status) {
            LoadingState.Status.ERROR -> {
                val uiModels = state.data.map(accessRequestUiModelMapper::map)
                // Only this branch passes an error message, and it goes through errorHandler even
                // when earlier items are still shown.
                LoadingStateUiModel(
                    uiModels,
                    false,
                    if (uiModels.isEmpty()) LoadingIndicatorStatusUiModel.ERROR else NONE,
                    state.error?.let(errorHandler::getErrorMessage)
                )
            }
            SUCCESS -> {
                val uiModels = state.data.map(accessRequestUiModelMapper::map)
                LoadingStateUiModel(
                    uiModels,
                    false,
                    if (uiModels.isEmpty()) EMPTY else NONE
                )
            }
            LOADING -> {
                val uiModels = state.data.map(accessRequestUiModelMapper::map)
                LoadingStateUiModel(
                    uiModels,
                    true,
                    if (uiModels.isEmpty()) IN_PROGRESS else NONE
                )
            }
        }
    }
}
