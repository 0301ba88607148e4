package renlerex.rdua.domain.manager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decides when the app asks the user for a rating: a screen where the user got what they came for asks for it,
 * unless something failed earlier in this session.
 */
@Singleton
class RateAppManager @Inject constructor() {

    private var isLockedInCurrentSession = false

    /** The screen that asked for a rating last, until the rating request takes it. */
    var pendingScreenInitiator: ScreenInitiator? = null
        private set

    fun setShowIfNeeded(screenInitiator: ScreenInitiator) {
        if (!isLockedInCurrentSession) pendingScreenInitiator = screenInitiator
    }

    fun lockRequestInCurrentSession() {
        isLockedInCurrentSession = true
        pendingScreenInitiator = null
    }
}
