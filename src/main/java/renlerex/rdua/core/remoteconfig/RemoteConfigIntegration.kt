/*
 * Configures Firebase Remote Config and refreshes it. setup applies a twelve-hour minimum fetch
 * interval and registers the repository's default value map. fetch triggers fetchAndActivate and
 * only logs the outcome. Calling setup first means the defaults answer every key until a fetch
 * activates newer values.
 */
package renlerex.rdua.core.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import renlerex.rdua.ui.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RemoteConfigIntegration @Inject constructor(
    private val repository: RemoteConfigVoiceDetectionSettingsRepository
) {
    fun setup() {
        val remoteConfig = Firebase.remoteConfig

        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Remote Config serves cached values instead of fetching again within this window
                // after the last fetch; 12 hours is 43,200 seconds.
                minimumFetchIntervalInSeconds = MIN_FETCH_INTERVAL_RELEASE_SECONDS
            }
        )

        remoteConfig.setDefaultsAsync(repository.getDefaultValueMap())
    }

    fun fetch() {
        val remoteConfig = try {
            Firebase.remoteConfig
        } catch (e: IllegalStateException) {
            // No Firebase app (FirebaseInitProvider didn't start one): the defaults stay in use.
            Timber.w(e, "Remote config update failed")
            return
        }

        // The task resolves to true when newly fetched values were activated, or false when the
        // already active values were kept; the listener runs either way.
        remoteConfig.fetchAndActivate().addOnCompleteListener(::onFetchComplete)
    }

    /**
     * A failed task leaves the previously active values, or the defaults, in place.
     */
    private fun onFetchComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Timber.i("Remote config updated: ${task.result}")
        } else {
            Timber.w(task.exception, "Remote config update failed")
        }
    }

    companion object {
        private val MIN_FETCH_INTERVAL_DEBUG_SECONDS = TimeUnit.MINUTES.toSeconds(10L)
        private val MIN_FETCH_INTERVAL_RELEASE_SECONDS = TimeUnit.HOURS.toSeconds(12L)
    }
}
