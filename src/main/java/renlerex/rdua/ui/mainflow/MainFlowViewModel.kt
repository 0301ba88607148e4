/*
 * Starts the main flow's background work as soon as the view model is created. Push token
 * registration, access key loading, chat loading, chat reloads on chat pushes and the incident
 * check each run in their own coroutine from init; the device and battery checks run directly.
 * Update results from the store arrive through one collected flow that drives appUpdateState,
 * which the main screen turns into its update item, and a finished download is completed at once.
 * The screen hands over the update dialog's sender through onAppUpdateSenderChanged, which makes
 * the first offer, and reports the dialog's result back. Screens observe the LiveData fields and
 * report taps, which are logged to analytics.
 */
package renlerex.rdua.ui.mainflow

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.ktx.AppUpdateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.ChatsCountProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.appupdate.AppUpdateState
import renlerex.rdua.core.platformservices.PlatformServicesManager
import renlerex.rdua.core.push.PushTokenInteractor
import renlerex.rdua.core.push.chat.ChatPushMessageHandler
import renlerex.rdua.core.push.dispatcher.PushNotificationDispatcher
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.CallHistoryInteractor
import renlerex.rdua.domain.DeviceSettings
import renlerex.rdua.domain.ThemeInteractor
import renlerex.rdua.domain.interactor.AccessKeyInteractor
import renlerex.rdua.domain.interactor.AccountInteractor
import renlerex.rdua.domain.interactor.AppUpdateInteractor
import renlerex.rdua.domain.interactor.DeviceSettingsInteractor
import renlerex.rdua.domain.interactor.PermissionInteractor
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor
import renlerex.rdua.domain.interactor.session.SessionInteractor
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.domain.manager.IncidentsManager
import renlerex.rdua.domain.manager.SmartServicesManager
import renlerex.rdua.domain.manager.chat.ChatManager
import renlerex.rdua.domain.manager.traininghints.TrainingHintsManager
import renlerex.rdua.domain.model.incident.IncidentType
import timber.log.Timber

/**
 * The main flow (main screen, chats, settings): at start it loads the user's intercom access key, which
 * the door and call connections register with, follows the store's app update, which it offers once, counts
 * the chats' unread messages (again on each chat push), shows the service incident, and asks a phone whose
 * maker stops apps in the background to be set up (once) and to spare the app from battery limits (once).
 * It takes what the first commit's factory passes; the platform services, call history, permissions, accounts,
 * session, smart services, theme, training hints, settings and feature configuration have their calls elsewhere.
 */
@HiltViewModel
class MainFlowViewModel @Inject constructor(
    private val accessKeyInteractor: AccessKeyInteractor,
    private val pushTokenInteractor: PushTokenInteractor,
    private val platformServicesManager: PlatformServicesManager,
    private val callHistoryInteractor: CallHistoryInteractor,
    private val chatManager: ChatManager,
    private val pushNotificationDispatcher: PushNotificationDispatcher,
    private val deviceSettingsInteractor: DeviceSettingsInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val appUpdateInteractor: AppUpdateInteractor,
    private val accountInteractor: AccountInteractor,
    private val sessionInteractor: SessionInteractor,
    private val incidentsManager: IncidentsManager,
    private val smartServicesManager: SmartServicesManager,
    private val themeInteractor: ThemeInteractor,
    private val trainingHintsManager: TrainingHintsManager,
    private val settingsInteractor: SettingsInteractor,
    private val featureConfigurationInteractor: FeatureConfigurationInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Starts at NOT_AVAILABLE, so the main screen shows no update item until the store answers;
     * only followAppUpdate writes it afterwards.
     */
    private val _appUpdateState = MutableLiveData(AppUpdateState.NOT_AVAILABLE)
    val appUpdateState: LiveData<AppUpdateState> = _appUpdateState

    /** The unread messages of all the user's chats, for the toolbar's chats item. */
    val unreadChatsCount: LiveData<Int> = chatManager.chatList.map { chatList -> chatList.sumOf { it.unreadMessages } }.asLiveData()

    private val _showIncident = MutableLiveData<Event<IncidentType>>()
    val showIncident: LiveData<Event<IncidentType>> = _showIncident

    private val _showDeviceSetupDialog = MutableLiveData<Event<DeviceSettings>>()
    val showDeviceSetupDialog: LiveData<Event<DeviceSettings>> = _showDeviceSetupDialog

    private val _showBatteryWarning = MutableLiveData<Event<Unit>>()
    val showBatteryWarning: LiveData<Event<Unit>> = _showBatteryWarning

    /**
     * Set by the first non-null sender and never reset, so the offer on open happens at most once
     * in this view model's life; onAppUpdateClicked can still start the update at any time.
     */
    private var isUpdateOffered = false

    /**
     * Each step that launches a coroutine returns at once, so the steps don't wait for each other;
     * checkDeviceSettings runs directly and comes last.
     */
    init {
        registerPushToken()
        loadAccessKey()
        followAppUpdate()
        loadChats()
        followChatPushes()
        checkIncidents()
        checkDeviceSettings()
    }

    /**
     * Called from init and again for every chat push, each time in a new coroutine; a failure is
     * only logged.
     */
    private fun loadChats() {
        viewModelScope.launch {
            try {
                chatManager.loadChats()
            } catch (e: Exception) {
                Timber.w(e, "Could not load the chats")
            }
        }
    }

    private fun followChatPushes() {
        viewModelScope.launch {
            // Runs for the view model's whole life. Pushes on other channels are ignored, and each
            // chat push starts a fresh loadChats, so pushes that come close together can load in
            // parallel.
            pushNotificationDispatcher.pushNotificationSharedFlow.collect { channel ->
                if (channel in ChatPushMessageHandler.CHAT_CHANNEL_SET) loadChats()
            }
        }
    }

    private fun checkIncidents() {
        viewModelScope.launchWithHandlers {
            // A null incident shows nothing; otherwise it is posted to showIncident.
            incidentsManager.getIncident()?.let { _showIncident.emit(it) }
        }
    }

    private fun checkDeviceSettings() {
        // A null result means the phone needs no setup, so nothing is logged and no dialog is
        // asked for; otherwise the showing is logged with the maker's name before the dialog is
        // posted.
        deviceSettingsInteractor.checkDeviceSettingsNeeded()?.let { deviceSettings ->
            analyticsEventLogger.log(EventFactory.create().mainScreen().showDeviceSetupDialog(deviceSettings.toProperties()))
            _showDeviceSetupDialog.emit(deviceSettings)
        }
        // The battery warning is posted only when the interactor calls back.
        deviceSettingsInteractor.checkBatterySettingsNeeded { _showBatteryWarning.emit() }
    }

    /** The device-setup dialog's button: the maker's manual in the browser. */
    fun onDeviceSetupManualClicked(deviceSettings: DeviceSettings) {
        // Logged with the same Manufacturer property as the dialog's showing; manualUrl is parsed
        // as it stands.
        analyticsEventLogger.log(EventFactory.create().mainScreen().tapManualDeviceSetupDialog(deviceSettings.toProperties()))
        navigate(NavigationCommand.ToBrowser(Uri.parse(deviceSettings.manualUrl)))
    }

    fun onCallHistoryClicked() {
        // Only logs the tap.
        analyticsEventLogger.log(EventFactory.create().mainScreen().tapCallsHistory())
    }

    fun onChatsClicked() {
        // unreadChatsCount comes from asLiveData, which collects chatList only while the LiveData
        // is observed; if it has never received a value, 0 is logged.
        analyticsEventLogger.log(EventFactory.create().mainScreen().tapChats(ChatsCountProperties(unreadChatsCount.value ?: 0)))
    }

    /**
     * Analytics properties with the single Manufacturer key; for example, a maker named M is
     * logged as Manufacturer = M.
     */
    private fun DeviceSettings.toProperties() = StringProperties(KEY_MANUFACTURER, manufacturer)

    private fun registerPushToken() {
        // A failure is logged and not retried here.
        viewModelScope.launch {
            try {
                pushTokenInteractor.initAndRegisterToken()
            } catch (e: Exception) {
                Timber.w(e, "Could not register the push token")
            }
        }
    }

    private fun loadAccessKey() {
        // A failure is logged and not retried here.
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
            // catch handles only errors from the update flow itself. After one, the flow ends,
            // appUpdateState keeps its last value and no further results arrive.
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
                    // A finished download is completed straight away, without another prompt; a
                    // failure is handled like the other update actions.
                    if (result is AppUpdateResult.Downloaded) {
                        runAppUpdateAction { appUpdateInteractor.completeUpdate() }
                    }
                }
        }
    }

    /** The screen that shows the store's update dialog; the first one offers the update unless the user declined it. */
    fun onAppUpdateSenderChanged(sender: IntentSenderForResultStarter?) {
        // Always passed on, null included, so the interactor holds the current screen's sender or
        // none.
        appUpdateInteractor.sender = sender
        // Only the first non-null sender triggers the offer; later senders only replace the stored
        // one.
        if (sender != null && !isUpdateOffered) {
            isUpdateOffered = true
            viewModelScope.launch { runAppUpdateAction { appUpdateInteractor.startUpdateIfAllowedByUser() } }
        }
    }

    fun onAppUpdateClicked() {
        // A tap on the main list's update item starts the update whether or not it was offered
        // before.
        viewModelScope.launch { runAppUpdateAction { appUpdateInteractor.startUpdateIfAvailable() } }
    }

    /** The result of the store's update dialog: a cancelled dialog keeps that version from being offered again. */
    fun onAppUpdateConfirmationResult(resultCode: Int) {
        // The result code is logged as its decimal string before the interactor handles it.
        analyticsEventLogger.log(EventFactory.create().mainScreen().appUpdateConfirmationResult(resultCode.toString()))
        viewModelScope.launch { runAppUpdateAction { appUpdateInteractor.onAppUpdateConfirmationResult(resultCode) } }
    }

    /**
     * Wraps every update call. Any Exception is logged to Timber and to analytics with its
     * message, with a null message sent as empty text, so an Exception from an update call never
     * reaches the caller's coroutine.
     */
    private suspend fun runAppUpdateAction(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            Timber.w(e, "App update failed")
            analyticsEventLogger.log(EventFactory.create().mainScreen().appUpdateError(e.message.orEmpty()))
        }
    }

    companion object {
        /**
         * The analytics property key under which the device maker's name is logged.
         */
        private const val KEY_MANUFACTURER = "Manufacturer"
    }
}
