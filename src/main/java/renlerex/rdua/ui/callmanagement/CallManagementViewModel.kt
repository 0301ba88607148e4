/*
 * Drives a call-management settings screen by exposing LiveData for the calls-muted switch, the
 * voice-detection switch, the list of per-flat mute periods and one-shot navigation events. Adding
 * a period runs as a chain of events: flat selection (skipped when exactly one flat is loaded),
 * then a start-time picker, then an end-time picker, then a write to the repository and a reload
 * of the list. cachedFlatList is shared state that the flat load fills before it starts the
 * period-list load. The list mapping, the multiple-flat event and the add-interval flag all depend
 * on its size.
 */
package renlerex.rdua.ui.callmanagement

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.addressformatter.AddressFormatter
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.LocalCallMute
import renlerex.rdua.core.analytics.builder.type.SettingsScreen
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.toDomain
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.data.repos.CallMuteRepository
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.domain.model.abonents.Flat
import renlerex.rdua.ui.callmanagement.model.CallMuteUiModel
import renlerex.rdua.ui.callmanagement.model.CallMuteUiModelMapper
import renlerex.rdua.ui.callmanagement.model.toDomain
import timber.log.Timber

/**
 * Hilt supplies all constructor dependencies. Resources is needed only to format flat addresses
 * for the selection dialog.
 */
@HiltViewModel
class CallManagementViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val abonentsApiService: AbonentsApiService,
    private val callMuteRepository: CallMuteRepository,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler,
    private val resources: Resources
) : BaseViewModel() {

    //When set, the next checked-change callback is skipped once
    internal var isNotManualCallsMutedChecked = false

    val callsMutedStatus: LiveData<Boolean> get() = _callsMutedStatus
    /**
     * This is internal rather than private, so code in the same module can post a value to the
     * switch.
     */
    internal val _callsMutedStatus = MutableLiveData<Boolean>()

    val voiceDetectionStatus: LiveData<Boolean> get() = _voiceDetectionStatus
    private val _voiceDetectionStatus = MutableLiveData<Boolean>()

    /**
     * Holds one entry per stored mute period. setAddIntervalEnabled compares its size with the
     * number of cached flats.
     */
    val callMuteUiModelList: LiveData<List<CallMuteUiModel>> get() = _callMuteUiModelList
    private val _callMuteUiModelList = MutableLiveData<List<CallMuteUiModel>>()

    /**
     * Emitted only when the flat load returns more than one flat.
     */
    val setMultipleItemListEvent: LiveData<Event<Unit>> get() = _multipleItemListEvent
    private val _multipleItemListEvent = MutableLiveData<Event<Unit>>()

    /**
     * True while cached flats outnumber stored periods.
     */
    val addIntervalEnabled: LiveData<Boolean> get() = _addIntervalEnabled
    private val _addIntervalEnabled = MutableLiveData<Boolean>()

    /**
     * Carries every cached flat. A flat that already has a period has isEnabled false.
     */
    val showFlatSelectionDialogEvent: LiveData<Event<List<CallMuteUiModel>>>
        get() = _showFlatSelectionDialogEvent

    private val _showFlatSelectionDialogEvent = MutableLiveData<Event<List<CallMuteUiModel>>>()

    val showPeriodStartPickerEvent: LiveData<Event<CallMuteUiModel>>
        get() = _showPeriodStartPickerEvent

    private val _showPeriodStartPickerEvent = MutableLiveData<Event<CallMuteUiModel>>()

    val showPeriodEndPickerEvent: LiveData<Event<CallMuteUiModel>>
        get() = _showPeriodEndPickerEvent

    private val _showPeriodEndPickerEvent = MutableLiveData<Event<CallMuteUiModel>>()

    /**
     * Empty until the first flat load finishes, and cleared and refilled on each load. It is read
     * by onAddPeriodClicked, loadCallMuteList and setAddIntervalEnabled.
     */
    private val cachedFlatList: MutableList<Flat> = mutableListOf()

    /**
     * Each access through these getters builds a fresh event builder from EventFactory.
     */
    private val settingsScreenEvent: SettingsScreen get() = EventFactory.create().settingsScreen()
    private val localCallMuteEvent: LocalCallMute get() = EventFactory.create().localCallMute()

    //Loading state
    init {
        // Only the voice-detection value is read synchronously. The other two loads are launched
        // as coroutines, and the period list is reloaded only after flats are cached.
        loadCallsMutedStatus()
        loadVoiceDetectionStatus()
        loadFlatListAndCallMuteList()
    }

    /**
     * Toggles are ignored while _dataLoading is true. When the flag is set, the call only clears
     * it, so exactly one change is neither logged nor saved.
     */
    fun onCallsMutedCheckedChanged(isChecked: Boolean) {
        if (_dataLoading.value == true) return
        if (isNotManualCallsMutedChecked) {
            isNotManualCallsMutedChecked = false
            return
        }

        analyticsEventLogger.log(settingsScreenEvent.tapBlockCalls(isChecked))

        setCallsMutedStatus(isChecked)
    }

    /**
     * This has no loading guard and updates no LiveData. The change goes straight to the
     * interactor.
     */
    fun onVoiceDetectionCheckedChanged(isChecked: Boolean) {
        analyticsEventLogger.log(settingsScreenEvent.tapAutoVoiceDetection(isChecked))

        settingsInteractor.change(VoiceDetectionEnabledChange(isChecked))
    }

    /**
     * Builds the flat choices from cachedFlatList. For example, 3 flats where one already has a
     * period gives a dialog of 3 items with 1 disabled. With exactly 1 flat, it goes straight to
     * the start picker even if that flat already has a period. With 0 flats, an empty list goes to
     * the dialog.
     */
    fun onAddPeriodClicked() {
        analyticsEventLogger.log(localCallMuteEvent.tapAddPeriod())

        val flatUiModelList = cachedFlatList.map {
            CallMuteUiModel(
                flatId = it.id,
                flatName = AddressFormatter.formatStreetHouseEntranceFlat(it.address, resources),
                adapterIdList = it.adapters.map { adapter -> adapter.rdaUid },
                flatNumber = it.address.flat,
                isEnabled = _callMuteUiModelList.value.orEmpty().none { callMuteUiModel ->
                    callMuteUiModel.flatId == it.id
                }
            )
        }

        if (flatUiModelList.size == 1) {
            val callMuteUiModel = flatUiModelList.first()
            _showPeriodStartPickerEvent.emit(callMuteUiModel)
        } else {
            _showFlatSelectionDialogEvent.emit(flatUiModelList)
        }
    }

    fun onFlatSelected(callMuteUiModel: CallMuteUiModel) {
        analyticsEventLogger.log(localCallMuteEvent.tapFlatSelected())

        _showPeriodStartPickerEvent.emit(callMuteUiModel)
    }

    /**
     * Tapping an existing period reuses the same start-then-end picker chain, so the period is
     * overwritten through storeCallMute.
     */
    fun onPeriodClicked(callMuteUiModel: CallMuteUiModel) {
        analyticsEventLogger.log(localCallMuteEvent.tapFlatPeriod())

        _showPeriodStartPickerEvent.emit(callMuteUiModel)
    }

    /**
     * copy keeps the flat fields and any end time already set. Only the start time is replaced
     * before the model moves on to the end picker.
     */
    fun onPeriodStartConfirmed(callMuteUiModel: CallMuteUiModel, periodStartHour: Int, periodStartMinute: Int) {
        analyticsEventLogger.log(localCallMuteEvent.tapPeriodStartConfirm())

        val uiModel = callMuteUiModel.copy(
            periodStartHour = periodStartHour,
            periodStartMinute = periodStartMinute
        )
        _showPeriodEndPickerEvent.emit(uiModel)
    }

    fun onPeriodEndConfirmed(callMuteUiModel: CallMuteUiModel, periodEndHour: Int, periodEndMinute: Int) {
        val uiModel = callMuteUiModel.copy(
            periodEndHour = periodEndHour,
            periodEndMinute = periodEndMinute
        )
        val callMute = uiModel.toDomain()

        analyticsEventLogger.log(localCallMuteEvent.tapPeriodEndConfirm(callMute.mutePeriodString))

        // The reload runs after storeCallMute returns, so the list shown includes the new period.
        viewModelScope.launch(Dispatchers.IO) {
            callMuteRepository.storeCallMute(callMute)
            loadCallMuteList()
        }
    }

    /**
     * Returns the Job so callers can wait for the delete and reload. The lookup reads the LiveData
     * list before the reload, so the deleted entry is still found for logging. If no entry
     * matches, nothing is logged.
     */
    fun onDeleteMutePeriodClicked(flatId: Int): Job =
        viewModelScope.launch(Dispatchers.IO) {
            callMuteRepository.deleteCallMuteByFlatId(flatId)

            callMuteUiModelList.value?.find { it.flatId == flatId }?.let {
                val callMute = it.toDomain()
                analyticsEventLogger.log(localCallMuteEvent.mutePeriodDeleted(callMute.mutePeriodString))
            }

            loadCallMuteList()
        }

    private fun loadCallsMutedStatus() {
        viewModelScope.launchWithHandlers(
            onStart = CallsMutedStatusLoadingReporter(_dataLoading),
            onError = CallsMutedStatusLoadErrorReporter(this)
        ) {
            val isCallsMuted = settingsInteractor.isCallsMuted()
            _callsMutedStatus.postValue(isCallsMuted)
        }
    }

    /**
     * This reads local settings without a coroutine. postValue delivers the value on a later
     * main-thread pass.
     */
    private fun loadVoiceDetectionStatus() {
        val isVoiceDetectionEnabled = settingsInteractor.getSettingsLocal().isVoiceDetectionEnabled
        _voiceDetectionStatus.postValue(isVoiceDetectionEnabled)
    }

    private fun loadFlatListAndCallMuteList() {
        viewModelScope.launchWithHandlers(
            onStart = FlatListAndCallMuteListLoadingReporter(_dataLoading),
            onError = FlatListAndCallMuteListLoadErrorReporter(this)
        ) {
            // Each API flat model is converted to the domain Flat before it is cached.
            val abonentFlatList = abonentsApiService.getFlatList().map { flatApiModel ->
                flatApiModel.toDomain()
            }

            cachedFlatList.clear()
            cachedFlatList.addAll(abonentFlatList)

            if (cachedFlatList.size > 1) _multipleItemListEvent.emit()

            // Chained here so that the mapper and setAddIntervalEnabled see the new flat count.
            loadCallMuteList()
        }
    }

    private fun loadCallMuteList() {
        viewModelScope.launchWithHandlers(
            onStart = CallMuteListLoadingReporter(_dataLoading),
            onError = CallMuteListLoadErrorReporter(this)
        ) {
            // The mapper is told whether exactly one flat is cached.
            val callMuteUiModels = callMuteRepository.getCallMuteList()
                .map { CallMuteUiModelMapper(it, cachedFlatList.size == 1) }
            _callMuteUiModelList.value = callMuteUiModels

            // Runs after the list is set, because it reads that list's size.
            setAddIntervalEnabled()
        }
    }

    /**
     * For example, 2 flats and 1 period gives true, while 2 flats and 2 periods gives false. With
     * 0 flats, the result is always false.
     */
    private fun setAddIntervalEnabled() {
        val cachedFlatListSize = cachedFlatList.size
        val callMuteListSize = this._callMuteUiModelList.value.orEmpty().size

        //Disable adding an interval if all cached flat periods are set
        _addIntervalEnabled.postValue(cachedFlatListSize > callMuteListSize)
    }

    /**
     * The error callback receives the requested value along with this ViewModel.
     */
    private fun setCallsMutedStatus(isCallsMuted: Boolean) {
        viewModelScope.launchWithHandlers(
            onStart = CallsMutedStatusSavingReporter(_dataLoading),
            onError = CallsMutedSwitchRevertOnError(isCallsMuted, this)
        ) {
            settingsInteractor.setCallsMuted(isCallsMuted)
            // Posted only if setCallsMuted returns without throwing.
            _callsMutedStatus.postValue(isCallsMuted)
        }
    }

    /**
     * Turns the throwable into user-facing text through ErrorHandler, emits it as a one-shot event
     * and logs it at debug level.
     */
    internal fun handleError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

}
