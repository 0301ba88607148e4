package renlerex.rdua.domain.manager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateAppManagerImpl @Inject constructor() : RateAppManager {

    var isRequestLockedInCurrentSession = false
        private set

    override fun lockRequestInCurrentSession() {
        isRequestLockedInCurrentSession = true
    }
}
