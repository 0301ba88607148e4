/*
 * Drives the screen shown after an NFC tag is read. init handles the launching intent only once.
 * If the interactor reports registration, it parses the intent, checks access to the adapter, and
 * then opens the door, each step in its own coroutine on viewModelScope. Every outcome is pushed
 * into screenState as a ReadNfcScreenState, while navigation and error text are sent as Event
 * values. Analytics for screen open and close, shown states and taps go through the shared logger.
 * The open and close events fire only if this object is added as an observer to a lifecycle.
 */
package renlerex.rdua.ui.nfc

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.ReadNfcScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.NfcInteractor
import renlerex.rdua.ui.nfc.nfcparser.NfcResponse
import renlerex.rdua.ui.nfc.nfcparser.NfcResponseParser
import timber.log.Timber

@HiltViewModel
class ReadNfcViewModel @Inject constructor(
    private val nfcInteractor: NfcInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds only the latest state, and every change goes through changeAndLogNfcState.
     */
    val screenState: MutableLiveData<ReadNfcScreenState> = MutableLiveData()

    val navigateToLogin: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Carries the text from errorHandler when a coroutine fails; screenState moves to OPEN_FAILED
     * at the same moment.
     */
    val showErrorMessage: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Makes init act on the first call only, so calling init again with the same ViewModel does
     * not repeat the access check or the door request.
     */
    private var isFirstStart: Boolean = true

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        analyticsEventLogger.log(readNfcScreenEvent().open())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        analyticsEventLogger.log(readNfcScreenEvent().close())
    }

    fun init(intent: Intent) {
        if (isFirstStart) {
            isFirstStart = false

            // LOADING is set first so the UI has a state before parsing or any coroutine produces
            // one.
            changeAndLogNfcState(ReadNfcScreenState.LOADING)

            // For unregistered users the intent is never parsed; NOT_AUTHORIZED is shown, and from
            // it onAuthButtonClicked leads to login.
            if (nfcInteractor.isRegistered()) {
                val nfcResponse = NfcResponseParser().parse(intent)
                handleIntent(nfcResponse)
            } else {
                changeAndLogNfcState(ReadNfcScreenState.NOT_AUTHORIZED)
            }
        }
    }

    /**
     * NfcResponse has only Success and Failed, so every parse result leads either to an access
     * check or to OPEN_FAILED.
     */
    private fun handleIntent(nfcResponse: NfcResponse) {
        if (nfcResponse is NfcResponse.Success) {
            checkUserAccess(nfcResponse.adapterId, nfcResponse.relay)
        } else if (nfcResponse is NfcResponse.Failed) {
            logErrorAndChangeState(nfcResponse.errorMessage)
        }
    }

    /**
     * openDoor is launched as a second coroutine only after isAvailableAdapter returns true; a
     * throw from the check goes to handleError instead.
     */
    private fun checkUserAccess(adapterId: String, relay: Int) {
        viewModelScope.launchWithHandlers(
            onStart = { loading ->
                if (loading) { changeAndLogNfcState(ReadNfcScreenState.LOADING) }
            },
            onError = ::handleError,
            block = {
                val isAvailable = nfcInteractor.isAvailableAdapter(adapterId)
                if (isAvailable) {
                    openDoor(adapterId, relay)
                } else {
                    Timber.d("checkUserAccess(): User doesn't have access to adapter with id = $adapterId")
                    // NOT_AVAILABLE is sent to analytics here because changeAndLogNfcState only
                    // writes to the LiveData and Timber.
                    analyticsEventLogger.log(readNfcScreenEvent().showState(ReadNfcScreenState.NOT_AVAILABLE))
                    changeAndLogNfcState(ReadNfcScreenState.NOT_AVAILABLE)
                }
            }
        )
    }

    private fun openDoor(adapterId: String, relay: Int) {
        viewModelScope.launchWithHandlers(
            onStart = { loading ->
                if (loading) { changeAndLogNfcState(ReadNfcScreenState.LOADING) }
            },
            onError = ::handleError,
            block = {
                nfcInteractor.openDoor(adapterId, relay)

                changeAndLogNfcState(ReadNfcScreenState.OPEN_SUCCESS)
                analyticsEventLogger.log(readNfcScreenEvent().showState(ReadNfcScreenState.OPEN_SUCCESS))
            }
        )
    }

    fun onAuthButtonClicked() {
        analyticsEventLogger.log(readNfcScreenEvent().tapAuth())
        navigateToLogin.emit()
    }

    /**
     * Both coroutines route failures here, so the UI gets a message event and then the OPEN_FAILED
     * state.
     */
    private fun handleError(throwable: Throwable) {
        val errorMessage = errorHandler.getErrorMessage(throwable)
        showErrorMessage.emit(errorMessage)

        logErrorAndChangeState("handleError(): throwable = $throwable, message = $errorMessage")
    }

    private fun logErrorAndChangeState(text: String) {
        Timber.d(text)
        analyticsEventLogger.log(readNfcScreenEvent().showState(ReadNfcScreenState.OPEN_FAILED))
        changeAndLogNfcState(ReadNfcScreenState.OPEN_FAILED)
    }

    /**
     * Analytics for a state is logged by the callers, not here.
     */
    private fun changeAndLogNfcState(readNfcScreenState: ReadNfcScreenState) {
        screenState.value = readNfcScreenState
        Timber.d("NFC state changed to $readNfcScreenState")
    }

    /**
     * Builds a new ReadNfcScreen for each analytics event.
     */
    private fun readNfcScreenEvent(): ReadNfcScreen =
        EventFactory.create().readNfcScreen()

}
