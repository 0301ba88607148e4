/*
 * Drives an NFC door-opening screen. init first shows LOADING and stops at NOT_AUTHORIZED when the
 * interactor reports no registration; otherwise it parses the intent and, for a parsed adapter id
 * and relay, runs two chained launches on viewModelScope: an access check, then the door opening.
 * Every outcome ends as one ReadNfcScreenState set into screenState, and failures also emit an
 * error message event. Create and destroy callbacks from the observed lifecycle owner log
 * analytics for the screen opening and closing. Only the first init call does anything, guarded by
 * isFirstStart.
 */
package renlerex.rdua.nfc.ui

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.common.analytics.builder.type.ReadNfcScreen
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.di.scopes.PerViewModel
import renlerex.rdua.nfc.domain.NfcInteractor
import renlerex.rdua.nfc.ui.nfcparser.NfcResponse
import renlerex.rdua.nfc.ui.nfcparser.NfcResponseParser
import timber.log.Timber

@PerViewModel
class ReadNfcViewModel @Inject constructor(
    private val nfcInteractor: NfcInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * The current screen state, written only through changeAndLogNfcState; the activity renders
     * each value.
     */
    val screenState = MutableLiveData<ReadNfcScreenState>()
    /**
     * Wrapped in Event and sent through emit; the activity listens with bindEvent.
     */
    val navigateToLogin = MutableLiveData<Event<Unit>>()
    val showErrorMessage = MutableLiveData<Event<String>>()

    /**
     * Because a ViewModel outlives activity recreation, a recreated activity calling init again
     * with its intent changes nothing.
     */
    private var isFirstStart = true

    /**
     * Each activity instance that adds this observer triggers its own screen-open log, so a
     * recreation logs the screen opening again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        analyticsEventLogger.log(readNfcScreenEvent().open())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        analyticsEventLogger.log(readNfcScreenEvent().close())
    }

    /**
     * Example: an unregistered user gets LOADING and then NOT_AUTHORIZED synchronously, and the
     * intent is never parsed.
     */
    fun init(intent: Intent) {
        if (isFirstStart) {
            isFirstStart = false
            changeAndLogNfcState(ReadNfcScreenState.LOADING)
            if (nfcInteractor.isRegistered()) {
                val nfcResponseParser = NfcResponseParser()
                handleIntent(nfcResponseParser.parse(intent))
            } else {
                changeAndLogNfcState(ReadNfcScreenState.NOT_AUTHORIZED)
            }
        }
    }

    /**
     * A response that is neither Success nor Failed changes nothing, so the screen stays on
     * LOADING.
     */
    private fun handleIntent(nfcResponse: NfcResponse) {
        if (nfcResponse is NfcResponse.Success) {
            val adapterId = nfcResponse.adapterId
            val relay = nfcResponse.relay
            checkUserAccess(adapterId, relay)
        } else if (nfcResponse is NfcResponse.Failed) {
            logErrorAndChangeState(nfcResponse.errorMessage)
        }
    }

    /**
     * onLoading acts only on true, so hiding the loader never changes the state. The availability
     * check sits in the success block and chooses between starting openDoor and showing
     * NOT_AVAILABLE.
     */
    private fun checkUserAccess(adapterId: String, relay: Int) {
        launchWithHandlers(
            scope = viewModelScope,
            onLoading = { visibility -> if (visibility) changeAndLogNfcState(ReadNfcScreenState.LOADING) },
            onError = { throwable -> handleError(throwable) },
            onSuccess = {
                if (nfcInteractor.isAvailableAdapter(adapterId = adapterId)) {
                    openDoor(adapterId = adapterId, relay = relay)
                } else {
                    Timber.d("checkUserAccess(): User doesn't have access to adapter with id = $adapterId")
                    // NOT_AVAILABLE and OPEN_FAILED log a showState analytics event besides
                    // changing the state; LOADING and NOT_AUTHORIZED do not.
                    analyticsEventLogger.log(readNfcScreenEvent().showState(ReadNfcScreenState.NOT_AVAILABLE))
                    changeAndLogNfcState(ReadNfcScreenState.NOT_AVAILABLE)
                }
            }
        )
    }

    /**
     * The second stage is started from inside the first stage's success block. OPEN_SUCCESS is set
     * only after nfcInteractor.openDoor returns.
     */
    private fun openDoor(adapterId: String, relay: Int) {
        launchWithHandlers(
            scope = viewModelScope,
            onLoading = { visibility -> if (visibility) changeAndLogNfcState(ReadNfcScreenState.LOADING) },
            onError = { throwable -> handleError(throwable) },
            onSuccess = {
                nfcInteractor.openDoor(adapterId = adapterId, relay = relay)
                changeAndLogNfcState(ReadNfcScreenState.OPEN_SUCCESS)
                analyticsEventLogger.log(readNfcScreenEvent().showState(ReadNfcScreenState.OPEN_SUCCESS))
            }
        )
    }

    /**
     * Only emits the navigation event; the observer decides what to do with it.
     */
    fun onAuthButtonClicked() {
        analyticsEventLogger.log(readNfcScreenEvent().tapAuth())
        emit(navigateToLogin)
    }

    /**
     * Both launch stages route failures here. The user sees errorHandler's message, and the screen
     * shows OPEN_FAILED.
     */
    private fun handleError(throwable: Throwable) {
        val errorMessage = errorHandler.getErrorMessage(throwable)
        emit(showErrorMessage, errorMessage)
        logErrorAndChangeState("handleError(): throwable = $throwable, message = $errorMessage")
    }

    /**
     * Shared by intent parse failures and coroutine errors, so both end in the same analytics
     * event and state.
     */
    private fun logErrorAndChangeState(text: String) {
        Timber.d(text)
        analyticsEventLogger.log(readNfcScreenEvent().showState(ReadNfcScreenState.OPEN_FAILED))
        changeAndLogNfcState(ReadNfcScreenState.OPEN_FAILED)
    }

    private fun changeAndLogNfcState(readNfcScreenState: ReadNfcScreenState) {
        screenState.value = readNfcScreenState
        Timber.d("NFC state changed to $readNfcScreenState")
    }

    /**
     * Builds a fresh screen event from EventFactory for each log call.
     */
    private fun readNfcScreenEvent(): ReadNfcScreen {
        return EventFactory.create().readNfcScreen()
    }
}
