package renlerex.rdua.user.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.domain.interactor.FavoritesInteractor
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.model.key.KeySetForAddress
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.domain.usecase.key.GetKeysUseCase

class KeyInteractor @Inject constructor(
    private val getKeysUseCase: GetKeysUseCase,
    private val abonentsApiService: AbonentsApiService,
    private val usageCountInteractor: FavoritesInteractor
) {

    /**
     * Keys grouped by address, the addresses ordered by city, street, house and entrance, then the
     * most used addresses first; a failed load throws its error.
     */
    suspend fun getKeyList(force: Boolean = false): List<KeySetForAddress> {
        val keySetList = getKeyListUnsorted(force)
            .groupBy { it.address }
            .map { (address, keys) -> KeySetForAddress(address, keys) }
            .sortedWith(compareBy(KeySetForAddress.comparator) { it.address })
        return usageCountInteractor.getSortedKeySetListWithFavorites(
            keySetList,
            usageCountInteractor.getKeyUsageCountList()
        )
    }

    suspend fun getKeyListUnsorted(force: Boolean = false): List<Key> =
        when (val result = getKeysUseCase(force).first()) {
            is FlowUseCase.Result.Success -> result.result
            is FlowUseCase.Result.Failure -> throw result.error ?: IllegalStateException("Keys not loaded")
        }

    /** Keys that can open a door now: blocked keys are left out. */
    suspend fun getActiveKeyList(): List<Key> = getKeyListUnsorted().filter { !it.isBlocked }

    suspend fun getKeyByAdapterId(adapterId: String): Key? =
        getKeyListUnsorted().firstOrNull { it.adapterId == adapterId }

    /** The activation link of a new temporary key to the key's door. */
    suspend fun getTemporaryKeyActivationLink(key: Key): String =
        abonentsApiService.createTemporaryKey(key.id).activationLink

    suspend fun keyUsed(key: Key) = usageCountInteractor.incrementKeyUsageCount(key.id)
}
