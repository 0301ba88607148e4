package renlerex.rdua.domain.manager

interface RateAppManager {

    /** After an error the app does not ask for a review again until it is started anew. */
    fun lockRequestInCurrentSession()
}
