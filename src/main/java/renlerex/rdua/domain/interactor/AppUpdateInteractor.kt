/*
 * Drives flexible in-app updates through Play's AppUpdateManager. Callers set sender, then call
 * startUpdateIfAllowedByUser or startUpdateIfAvailable; both query update info and launch the
 * flexible flow under REQUEST_CODE. The dialog's result code goes to
 * onAppUpdateConfirmationResult, where a cancel stores the offered version code, so the
 * allowed-by-user path stays quiet until a newer version appears. getUpdateResultFlow emits the
 * update states, and completeUpdate installs a downloaded update.
 */
package renlerex.rdua.domain.interactor

import android.app.Activity
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestCompleteUpdate
import com.google.android.play.core.ktx.requestUpdateFlow
import com.google.android.play.core.appupdate.AppUpdateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import renlerex.rdua.data.repos.appupdate.AppUpdateRepository
import timber.log.Timber

@Singleton
class AppUpdateInteractor @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateRepository: AppUpdateRepository
) {

    /**
     * Without a sender, startUpdate logs and returns and no update dialog is shown, so it has to
     * be set before either start method runs.
     */
    var sender: IntentSenderForResultStarter? = null

    fun getUpdateResultFlow(): Flow<AppUpdateResult> =
        appUpdateManager.requestUpdateFlow()
            .onEach { Timber.d("app update result: $it") }

    suspend fun startUpdateIfAllowedByUser() {
        val isAvailable = isUpdateAvailable()
        val isAllowed = isUserNotDeclinedUpdate()
        Timber.d("App update: isUpdateAvailable=$isAvailable isUserNotDeclinedUpdate=$isAllowed")
        // Both conditions must hold: with version 42 available and userDeclinedVersion 42 the
        // update is blocked, while 43 would pass.
        if (!isAvailable || !isAllowed) {
            Timber.d("App update is not allowed")
            return
        }
        startUpdate()
    }

    /**
     * Skips the declined-version check, so it prompts even for a version the user already
     * cancelled.
     */
    suspend fun startUpdateIfAvailable() {
        if (!isUpdateAvailable()) {
            Timber.d("App update is not available")
            return
        }
        startUpdate()
    }

    private suspend fun isUpdateAvailable(): Boolean =
        appUpdateManager.requestAppUpdateInfo()
            .isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

    private suspend fun isUserNotDeclinedUpdate(): Boolean {
        val info = appUpdateManager.requestAppUpdateInfo()
        // Strictly greater: with the default 0, any real version code passes until the user
        // declines one.
        return info.availableVersionCode() > appUpdateRepository.userDeclinedVersion
    }

    private suspend fun startUpdate() {
        val sender = sender ?: run {
            Timber.d(
                "Intent sender is null, can't start an update for request code $REQUEST_CODE"
            )
            return
        }
        val info = appUpdateManager.requestAppUpdateInfo()
        // The confirmation dialog's result returns under REQUEST_CODE, and
        // onAppUpdateConfirmationResult interprets its result code.
        appUpdateManager.startUpdateFlowForResult(
            info, AppUpdateType.FLEXIBLE, sender, REQUEST_CODE /* request code */
        )
    }

    suspend fun completeUpdate() {
        Timber.d("completeUpdate")
        // Installs an update that has finished downloading; Play restarts the app to apply it.
        appUpdateManager.requestCompleteUpdate()
    }

    suspend fun onAppUpdateConfirmationResult(resultCode: Int) {
        Timber.d("onAppUpdateConfirmationResult: $resultCode")
        when (resultCode) {
            Activity.RESULT_OK -> { /* All ok */ }
            Activity.RESULT_CANCELED -> {
                // Records the version that was offered, so startUpdateIfAllowedByUser stays silent
                // until a higher version code is published.
                val info = appUpdateManager.requestAppUpdateInfo()
                appUpdateRepository.userDeclinedVersion = info.availableVersionCode()
            }
            ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> { /* No-op */ }
            else -> {
                Timber.w("onAppUpdateConfirmationResult: Unknown result code: $resultCode")
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 1000
    }
}
