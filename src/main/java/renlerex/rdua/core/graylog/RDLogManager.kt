package renlerex.rdua.core.graylog

import android.util.Log
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.core.graylog.api.GraylogApiService
import renlerex.rdua.core.graylog.api.GraylogLogApiModel

import timber.log.Timber

class RDLogManager @Inject constructor(
    private val graylogApiService: GraylogApiService,
    private val preferencesManager: PreferencesManager
) {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope and later sends.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Counter starts at 100 and is pre-incremented, so the first message sent gets 101.
     */
    private var sequentialNumber = 100

    /**
     * Wraps the text with the stored Firebase token so each entry carries it.
     */
    fun sendData(action: String?) {
        Timber.v("Message to Graylog: %s", action)
        sendData(GraylogLogApiModel(action, preferencesManager.getFirebaseToken()))
    }

    fun sendData(logApiModel: GraylogLogApiModel) {
        // Numbered on the caller's thread before the send is launched, so numbers follow call
        // order even when requests finish out of order. The increment is synchronized.
        logApiModel.sequentialNumber = synchronized(this) { ++sequentialNumber }
        // Fire-and-forget: failures are only logged here and the message is not retried. The failure goes to
        // logcat, not through Timber: GraylogTree would send it to Graylog again, a new failure each time.
        scope.launchWithHandlers(
            onError = {
                Log.e("RDLogManager", "Sending message to Graylog failed: $it")
            },
            block = { graylogApiService.sendData(logApiModel) }
        )
    }
}
