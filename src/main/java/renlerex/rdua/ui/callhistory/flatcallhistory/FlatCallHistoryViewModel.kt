/*
 * Loads one flat's call history, turns it into day-grouped rows for the fragment, and turns a
 * tapped video shot into navigation to the video screen. Loading starts from init, so rows arrive
 * without the fragment asking, and loadCallHistory can be called again to reload. On success the
 * rows are set and a load-success event is logged. A failure goes through handleError, which logs
 * a failure event, blocks the rate-app request for this session and emits the message text.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.player.VideoScreenType
import renlerex.rdua.core.player.VideoSourceType
import renlerex.rdua.core.player.model.VideoData
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.FlatHistoryInteractor
import renlerex.rdua.domain.interactor.PermissionInteractor
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.model.callhistory.CallHistoryCameraShot
import renlerex.rdua.domain.model.callhistory.CallHistoryItem

/** One flat's calls, by day, newest first; a call's video shot opens the call's video. */
@HiltViewModel
class FlatCallHistoryViewModel(
    private val flatId: Int,
    isSingleFlat: Boolean,
    private val accountId: Long,
    private val flatHistoryInteractor: FlatHistoryInteractor,
    permissionInteractor: PermissionInteractor,
    private val rateAppManager: RateAppManager,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /** Hilt's constructor: the flat, single-flat flag and account come from the screen's navigation arguments. */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        flatHistoryInteractor: FlatHistoryInteractor,
        permissionInteractor: PermissionInteractor,
        rateAppManager: RateAppManager,
        analyticsEventLogger: AnalyticsEventLogger,
        errorHandler: ErrorHandler
    ) : this(
        savedStateHandle["flatId"]!!, savedStateHandle["isSingleFlat"]!!, savedStateHandle["accountId"]!!,
        flatHistoryInteractor, permissionInteractor, rateAppManager, analyticsEventLogger, errorHandler
    )

    /**
     * Rows for the list: DateItem headers, each followed by that day's CallItem rows, with days
     * taken in the device's default time zone.
     */
    private val _callHistoryItems = MutableLiveData<List<FlatCallHistoryListItem>>()
    val callHistoryItems: LiveData<List<FlatCallHistoryListItem>> = _callHistoryItems

    init {
        loadCallHistory()
    }

    fun loadCallHistory() {
        // The loading flag from launchWithHandlers goes to _dataLoading, and any thrown error goes
        // to handleError.
        viewModelScope.launchWithHandlers(
            onStart = { _dataLoading.value = it },
            onError = ::handleError
        ) {
            val callHistory = flatHistoryInteractor.getCallHistory(flatId, accountId)
            // groupBy keeps the order in which keys first appear, so the order of the response's
            // items decides the order of both the headers and the rows.
            _callHistoryItems.value = FlatCallHistoryListItem.groupByDate(callHistory.item)
            // Logged only when the fetch and the grouping finished without throwing.
            analyticsEventLogger.log(EventFactory.create().callHistoryScreen().load().success())
        }
    }

    fun onVideoShotClicked(callHistoryItem: CallHistoryItem, cameraShot: CallHistoryCameraShot) {
        analyticsEventLogger.log(EventFactory.create().callHistoryScreen().tapVideoShot())
        // The source type comes from the URL suffix alone: a URL ending exactly in ".mp4" plays as
        // MP4, and anything else plays as HLS.
        val videoSourceType = if (cameraShot.videoShotUrl.endsWith(MP4_EXTENSION)) VideoSourceType.MP4 else VideoSourceType.HLS
        // The video screen gets the camera id, the call's company name and the shot URL, marked as
        // a video shot.
        navigate(
            FlatCallHistoryFragmentDirections.actionFlatListFragmentToCallHistoryVideoFragment(
                VideoData(VideoScreenType.VIDEOSHOT, videoSourceType, cameraShot.camera.id, callHistoryItem.companyName, cameraShot.videoShotUrl)
            )
        )
    }

    private fun handleError(throwable: Throwable) {
        val message = errorHandler.getErrorMessage(throwable)
        analyticsEventLogger.log(EventFactory.create().callHistoryScreen().load().failed(message))
        // Any load failure also blocks the rate-app request for the current session.
        rateAppManager.lockRequestInCurrentSession()
        _errorText.emit(message)
    }

    interface Factory {

        fun create(flatId: Int, isSingleFlat: Boolean, accountId: Long): FlatCallHistoryViewModel
    }

    companion object {
        private const val MP4_EXTENSION = ".mp4"
    }
}
