/*
 * Drives code entry after a code has been sent. It shows the delivery method in effect, enables
 * the enter button once the code has the length that method expects, and logs in. response holds
 * the latest SendAuthCodeResponse, first from nav args and then from each resend. showMethod
 * redraws the titles, button texts and countdown from it. Resend and method switch both call
 * sendAuthCode, which replaces response and calls showMethod again. After login it registers the
 * push token, stops the timer and clears to the main flow.
 */
package renlerex.rdua.ui.auth.enterCode

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.push.PushTokenInteractor
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.abonents.authcode.SendAuthCodeResponse

@HiltViewModel
class EnterCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authInteractor: AuthInteractor,
    private val resources: Resources,
    private val errorHandler: ErrorHandler,
    private val pushTokenInteractor: PushTokenInteractor,
) : BaseViewModel() {

    private val args = EnterCodeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val isBrandStyle: LiveData<Boolean> = MutableLiveData(args.isBrandStyle)

    /**
     * Read from the interactor once at construction. Resends and the description text use this
     * value.
     */
    val phone: String = authInteractor.getEnteredPhone()

    /**
     * Seeded from nav args so that init can call showMethod before any network call. It is
     * replaced by each sendAuthCode result.
     */
    private var response = SendAuthCodeResponse(args.triggeredMethod, args.availableMethods.toList())
    /**
     * The latest text from the code view. onEnterClicked sends exactly this value.
     */
    private var code = ""
    /**
     * The running countdown, kept so that a new countdown or a successful login can cancel it.
     */
    private var timerJob: Job? = null

    private val _codeLength = MutableLiveData<Int>()
    val codeLength: LiveData<Int> = _codeLength

    private val _descriptionTitle = MutableLiveData<String>()
    val descriptionTitle: LiveData<String> = _descriptionTitle

    private val _nextButtonEnabled = MutableLiveData(false)
    val nextButtonEnabled: LiveData<Boolean> = _nextButtonEnabled

    private val _showTimer = MutableLiveData(false)
    val showTimer: LiveData<Boolean> = _showTimer

    private val _timerText = MutableLiveData<String>()
    val timerText: LiveData<String> = _timerText

    private val _resendCodeButtonText = MutableLiveData<String>()
    val resendCodeButtonText: LiveData<String> = _resendCodeButtonText

    private val _showChangeAuthMethodButton = MutableLiveData(false)
    val showChangeAuthMethodButton: LiveData<Boolean> = _showChangeAuthMethodButton

    private val _changeAuthMethodButtonText = MutableLiveData<String>()
    val changeAuthMethodButtonText: LiveData<String> = _changeAuthMethodButtonText

    /**
     * Fills the texts and starts the countdown for the method given in the args.
     */
    init {
        showMethod()
    }

    fun onCodeChanged(code: String) {
        this.code = code
        // Requires exact equality. With codeLength 4, both "123" and "12345" leave the button
        // disabled. If no codeLength was ever set, the comparison is with null and the button
        // stays disabled.
        _nextButtonEnabled.value = code.length == _codeLength.value
    }

    fun onEnterClicked() {
        // Guards against double taps: nothing runs while the button is disabled or any request is
        // in flight.
        if (_nextButtonEnabled.value != true || _dataLoading.value == true) return
        viewModelScope.launchWithHandlers(onStart = { _dataLoading.value = it }, onError = ::handleError) {
            // Login must succeed first. If it throws, push registration and navigation are skipped
            // and the error goes to handleError.
            authInteractor.login(code)
            // Any push token failure is caught inside registerPushToken, so it cannot stop the
            // user from entering the app.
            registerPushToken()
            timerJob?.cancel()
            navigateFlow(NavGraphDirections.actionGlobalClearMainFlowFragment())
        }
    }

    fun onResendCodeClicked() {
        // Resends through the same method that delivered the last code.
        sendAuthCode(response.triggeredMethod)
    }

    fun onChangeAuthMethodButtonClicked() {
        // Does nothing when the response lists no other method.
        otherMethod()?.let { sendAuthCode(it) }
    }

    private fun sendAuthCode(authMethod: AuthMethod) {
        // Ignored while any request is loading, including a login.
        if (_dataLoading.value == true) return
        viewModelScope.launchWithHandlers(onStart = { _dataLoading.value = it }, onError = ::handleError) {
            response = authInteractor.sendAuthCode(phone, authMethod)
            showMethod()
        }
    }

    private fun showMethod() {
        val method = response.triggeredMethod
        // The entry for the triggered method supplies its code length and timeout. If none
        // matches, codeLength keeps its previous value and the timer gets 0.
        val availableMethod = response.availableMethods.firstOrNull { it.deliveryMethod == method }
        availableMethod?.let { _codeLength.value = it.codeLength }
        _descriptionTitle.value = resources.getString(
            if (method == AuthMethod.SMS) R.string.enter_code_title_sms else R.string.enter_code_title_call
        )
        _resendCodeButtonText.value = resources.getString(
            if (method == AuthMethod.SMS) R.string.enter_code_resend_sms else R.string.enter_code_resend_call
        )
        val otherMethod = otherMethod()
        // The switch button is shown only when a second method exists, and its text is updated
        // only in that case.
        _showChangeAuthMethodButton.value = otherMethod != null
        otherMethod?.let {
            _changeAuthMethodButtonText.value = resources.getString(
                if (it == AuthMethod.SMS) R.string.enter_code_change_to_sms else R.string.enter_code_change_to_call
            )
        }
        // With 0 the loop body never runs and the timer is hidden at once.
        startTimer(availableMethod?.requestTimeout ?: 0)
    }

    /**
     * Returns the first available method whose delivery method differs from the triggered one, or
     * null if every listed method is the triggered one.
     */
    private fun otherMethod(): AuthMethod? = response.availableMethods
        .map { it.deliveryMethod }
        .firstOrNull { it != response.triggeredMethod }

    private fun startTimer(seconds: Int) {
        // Cancels the earlier countdown so two coroutines never write the timer texts at once.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // For example, seconds = 3 shows 3, 2 and 1, one second apart, then hides the timer
            // about three seconds after the start.
            for (left in seconds downTo 1) {
                _showTimer.value = true
                _timerText.value = resources.getString(R.string.enter_code_timer, left)
                delay(1000)
            }
            _showTimer.value = false
        }
    }

    private suspend fun registerPushToken() {
        // Failures are logged as warnings and swallowed, so onEnterClicked always goes on to
        // navigation.
        try {
            pushTokenInteractor.initAndRegisterToken()
        } catch (e: Exception) {
            Timber.w(e, "Could not register the push token")
        }
    }

    private fun handleError(throwable: Throwable) {
        // Turns a failure from login or resend into a message and emits it as an error event.
        _errorText.emit(errorHandler.getErrorMessage(throwable))
    }
}
