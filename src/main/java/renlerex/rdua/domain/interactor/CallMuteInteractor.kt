package renlerex.rdua.domain.interactor

interface CallMuteInteractor {

    /** False while the flat of the intercom [adapterId] is in its quiet period. */
    suspend fun isFlatNotMuted(adapterId: String, flatNumber: String): Boolean
}
