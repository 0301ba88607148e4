package renlerex.rdua.ui.mainflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.ktx.AppUpdateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.appupdate.AppUpdateState
import renlerex.rdua.core.push.PushTokenInteractor
import renlerex.rdua.domain.interactor.AccessKeyInteractor
import renlerex.rdua.domain.interactor.AppUpdateInteractor
import timber.log.Timber

/**
 * The main flow (main screen, chats, settings): at start it loads the user's intercom access key, which
 * the door and call connections register with, and follows the store's app update, which it offers once.
 */
@HiltViewModel
class MainFlowViewModel @Inject constructor(
    private val accessKeyInteractor: AccessKeyInteractor,
    private val pushTokenInteractor: PushTokenInteractor,
    private val appUpdateInteractor: AppUpdateInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
) : BaseViewModel() {

    private val _appUpdateState = MutableLiveData(AppUpdateState.NOT_AVAILABLE)
    val appUpdateState: LiveData<AppUpdateState> = _appUpdateState

    private var isUpdateOffered = false

    init {
        registerPushToken()
        loadAccessKey()
        followAppUpdate()
    }

    private fun registerPushToken() {
        viewModelScope.launch {
            try {
                pushTokenInteractor.initAndRegisterToken()
            } catch (e: Exception) {
                Timber.w(e, "Could not register the push token")
            }
        }
    }

    private fun loadAccessKey() {
        viewModelScope.launch {
            try {
                accessKeyInteractor.loadAccessKey()
            } catch (e: Exception) {
                Timber.w(e, "Could not load the access key")
            }
        }
    }

    private fun followAppUpdate() {
        viewModelScope.launch {
            appUpdateInteractor.getUpdateResultFlow()
                .catch { e ->
                    Timber.w(e, "Could not follow the app update")
                    analyticsEventLogger.log(EventFactory.create().mainScreen().appUpdateError(e.message.orEmpty()))
                }
                .collect { result ->
                    _appUpdateState.value = when (result) {
                        is AppUpdateResult.Available -> AppUpdateState.AVAILABLE
                        is AppUpdateResult.InProgress -> AppUpdateState.IN_PROGRESS
                        is AppUpdateResult.Downloaded -> AppUpdateState.DOWNLOADED
                        else -> AppUpdateState.NOT_AVAILABLE
                    }
                    if (result is AppUpdateResult.Downloaded) {
                        runAppUpdateAction { appUpdateInteractor.completeUpdate() }
                    }
                }
        }
    }

    /** The screen that shows the store's update dialog; the first one offers the update unless the user declined it. */
    fun onAppUpdateSenderChanged(sender: IntentSenderForResultStarter?) {
        appUpdateInteractor.sender = sender
        if (sender != null && !isUpdateOffered) {
            isUpdateOffered = true
            viewModelScope.launch { runAppUpdateAction { appUpdateInteractor.startUpdateIfAllowedByUser() } }
        }
    }

    fun onAppUpdateClicked() {
        viewModelScope.launch { runAppUpdateAction { appUpdateInteractor.startUpdateIfAvailable() } }
    }

    /** The result of the store's update dialog: a cancelled dialog keeps that version from being offered again. */
    fun onAppUpdateConfirmationResult(resultCode: Int) {
        analyticsEventLogger.log(EventFactory.create().mainScreen().appUpdateConfirmationResult(resultCode.toString()))
        viewModelScope.launch { runAppUpdateAction { appUpdateInteractor.onAppUpdateConfirmationResult(resultCode) } }
    }

    private suspend fun runAppUpdateAction(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            Timber.w(e, "App update failed")
            analyticsEventLogger.log(EventFactory.create().mainScreen().appUpdateError(e.message.orEmpty()))
        }
    }
}
