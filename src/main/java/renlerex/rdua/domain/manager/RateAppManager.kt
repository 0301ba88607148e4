package renlerex.rdua.domain.manager

import androidx.fragment.app.FragmentActivity

/**
 * Asks the user to rate the app after a successful action: the action marks the request, the next
 * resumed screen shows it, and an error in the session holds it back.
 */
interface RateAppManager {
    fun setShowIfNeeded(screenInitiator: ScreenInitiator)
    fun requestReviewIfNeeded(activity: FragmentActivity)
    fun lockRequestInCurrentSession()
}
