/*
 * Signs the user out by wiping the per-user state the app keeps: push registration, user and token
 * data, preferences, analytics user info, notifications, an ongoing call, widgets, image caches
 * and the local database. logout runs the steps one after another on a background dispatcher. The
 * image cache helper switches threads because Glide's two caches must be cleared on different
 * ones.
 */
package renlerex.rdua.session

import android.content.Context

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import renlerex.rdua.appupdate.AppUpdateRepository
import renlerex.rdua.call.IncomingCallManager
import renlerex.rdua.call.screen.domain.CallInfoInteractor
import renlerex.rdua.common.analytics.AmplitudeProperties
import renlerex.rdua.data.local.AppDatabase
import renlerex.rdua.data.pref.DeviceSettingsPrefModel
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.data.pref.chat.ChatMuteSettingsPrefModel
import renlerex.rdua.data.pref.chat.ChatUpdateTimeStoragePrefModel
import renlerex.rdua.data.repos.AuthRepository
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.domain.ThemeInteractor
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.installmetrics.InstallMetricsRepository
import renlerex.rdua.notification.NotificationCreator
import renlerex.rdua.push.PushTokenInteractor
import renlerex.rdua.user.domain.UserInteractor
import renlerex.rdua.widget.key.KeyWidgetUpdater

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
    private val amplitudeProperties: AmplitudeProperties,
    private val appDatabase: AppDatabase,
    private val context: Context
) {

    suspend fun logout() {
        // Steps run in order, and if one throws, the later ones are skipped and the exception
        // reaches the caller.
        withContext(Dispatchers.Default) {
            pushTokenInteractor.unregisterToken()
            userInteractor.clearUser()
            authRepository.clearAccessToken()
            callInfoInteractor.clearLastCallCameraData()
            ChatUpdateTimeStoragePrefModel.clear()
            ChatMuteSettingsPrefModel.clear()
            EulaInteractor.clear()
            preferencesManager.clearUserData()
            settingsInteractor.clear()
            amplitudeProperties.clearUserInfo()
            // Zero resets the remembered declined app version, and null clears the stored install
            // metrics.
            appUpdateRepository.setUserDeclinedVersion(0)
            installMetricsRepository.setInstallMetrics(null)
            notificationCreator.removeAllNotifications()
            incomingCallManager.finishCall()
            keyWidgetUpdater.updateAll()
            clearImageCache()
            // Room does not allow clearAllTables on the main thread, and the Default dispatcher
            // keeps this call off it.
            appDatabase.clearAllTables()
            themeInteractor.setCurrentTheme()
            DeviceSettingsPrefModel.clear()
        }
    }

    /**
     * Glide requires clearDiskCache off the main thread and clearMemory on it, hence the two
     * context switches. Both finish before logout moves on to the database.
     */
    private suspend fun clearImageCache() {
        val glide = Glide.get(context)
        withContext(Dispatchers.Default) {
            glide.clearDiskCache()
        }
        withContext(Dispatchers.Main) {
            glide.clearMemory()
        }
    }
}
