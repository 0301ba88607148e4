package renlerex.rdua.domain.manager

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Keeps the pending rating request for the app's session. The Play in-app review library is not in
 * the build, so the request is only logged when a screen would show it.
 */
@Singleton
class RateAppManagerImpl @Inject constructor() : RateAppManager {

    private var pendingInitiator: ScreenInitiator? = null
    private var isLockedInCurrentSession = false

    override fun setShowIfNeeded(screenInitiator: ScreenInitiator) {
        if (!isLockedInCurrentSession) {
            pendingInitiator = screenInitiator
        }
    }

    override fun requestReviewIfNeeded(activity: FragmentActivity) {
        val initiator = pendingInitiator ?: return
        pendingInitiator = null
        if (!isLockedInCurrentSession) {
            Timber.i("Rate app requested after %s", initiator)
        }
    }

    override fun lockRequestInCurrentSession() {
        isLockedInCurrentSession = true
        pendingInitiator = null
    }
}
