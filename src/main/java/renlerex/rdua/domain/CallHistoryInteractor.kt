package renlerex.rdua.domain

import javax.inject.Inject
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.toDomain
import renlerex.rdua.domain.model.abonents.Flat

/** The flats whose call history the user can see. */
class CallHistoryInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService
) {

    suspend fun getFlatList(): List<Flat> = abonentsApiService.getFlatList().map { it.toDomain() }
}
