/*
 * Signs the user out by clearing per-user state. This covers push registration, the auth token,
 * stored preferences, analytics user info, notifications, an active call, widgets, the image cache
 * and the local database, and ends by applying the current theme. Everything runs as one sequence
 * inside logout on the default dispatcher. Only the image-cache step switches threads, to meet
 * Glide's threading rules. Each call starts after the previous one finishes, so a thrown exception
 * skips every later step.
 */
package renlerex.rdua.domain.interactor.session

import android.content.Context
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renlerex.rdua.core.analytics.AmplitudeProperties
import renlerex.rdua.core.analytics.CountlyProperties
import renlerex.rdua.core.installmetrics.InstallMetricsRepository
import renlerex.rdua.core.notification.NotificationCreator
import renlerex.rdua.core.push.PushTokenInteractor
import renlerex.rdua.data.local.AppDatabase
import renlerex.rdua.data.pref.CallHistoryPrefModel
import renlerex.rdua.data.pref.DeviceSettingsPrefModel
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.data.pref.chat.ChatMuteSettingsPrefModel
import renlerex.rdua.data.pref.chat.ChatUpdateTimeStoragePrefModel
import renlerex.rdua.data.repos.AuthRepository
import renlerex.rdua.data.repos.appupdate.AppUpdateRepository
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.domain.ThemeInteractor
import renlerex.rdua.domain.interactor.UserInteractor
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.ui.call.IncomingCallManager
import renlerex.rdua.ui.call.screen.domain.CallInfoInteractor
import renlerex.rdua.ui.widget.key.KeyWidgetUpdater

class LogoutInteractor @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val themeInteractor: ThemeInteractor,
    private val pushTokenInteractor: PushTokenInteractor,
    private val preferencesManager: PreferencesManager,
    private val userInteractor: UserInteractor,
    private val authRepository: AuthRepository,
    private val callInfoInteractor: CallInfoInteractor,
    private val appUpdateRepository: AppUpdateRepository,
    private val installMetricsRepository: InstallMetricsRepository,
    private val notificationCreator: NotificationCreator,
    private val incomingCallManager: IncomingCallManager,
    private val keyWidgetUpdater: KeyWidgetUpdater,
    private val countlyProperties: CountlyProperties,
    private val amplitudeProperties: AmplitudeProperties,
    private val appDatabase: AppDatabase,
    @ApplicationContext private val context: Context
) {

    /**
     * Runs every step on Dispatchers.Default, so callers may invoke it from the main thread.
     * Nothing catches exceptions, so a failing step reaches the caller and leaves the remaining
     * steps undone.
     */
    suspend fun logout() = withContext(Dispatchers.Default) {
        pushTokenInteractor.unregisterToken()
        userInteractor.clearUser()
        authRepository.clearAccessToken()
        callInfoInteractor.clearLastCallCameraData()
        ChatUpdateTimeStoragePrefModel.clear()
        ChatMuteSettingsPrefModel.clear()
        EulaInteractor.clear()
        preferencesManager.clearUserData()
        settingsInteractor.clear()
        countlyProperties.clearUserInfo()
        amplitudeProperties.clearUserInfo()
        appUpdateRepository.userDeclinedVersion = 0
        installMetricsRepository.installMetrics = null
        notificationCreator.removeAllNotifications()
        incomingCallManager.finishCall()
        keyWidgetUpdater.updateAll()
        clearImageCache()
        appDatabase.clearAllTables()
        themeInteractor.setCurrentTheme()
        DeviceSettingsPrefModel.clear()
        CallHistoryPrefModel.clear()
        // Makes the lambda, and so logout, return Unit rather than the result of the last call.
        Unit
    }

    /**
     * Glide requires clearDiskCache off the main thread and clearMemory on it, so each call moves
     * to the matching dispatcher. The disk clear completes before the memory clear begins.
     */
    private suspend fun clearImageCache() {
        val glide = Glide.get(context)
        withContext(Dispatchers.Default) { glide.clearDiskCache() }
        withContext(Dispatchers.Main) { glide.clearMemory() }
    }
}
