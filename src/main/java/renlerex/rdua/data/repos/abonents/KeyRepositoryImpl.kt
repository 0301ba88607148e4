/*
 * Follows the same cache-first flow as the account and camera repositories. It has its own mapping
 * from KeyApiModel to Key, covering the address, an optional location and the data-center info.
 */
package renlerex.rdua.data.repos.abonents

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.KeyApiModel
import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.data.local.key.KeyCache
import renlerex.rdua.domain.model.key.DataCenterInfo
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.user.domain.toDomain

class KeyRepositoryImpl @Inject constructor(
    private val keyCache: KeyCache,
    private val abonentsApiService: AbonentsApiService
) : KeyRepository {

    override suspend fun getKeys(force: Boolean): List<Key> {
        if (!force) {
            keyCache.getKeys().takeIf { it.isNotEmpty() }?.let { return it }
        }
        return abonentsApiService.getKeys()
            .map { it.toDomain() }
            .also { keyCache.storeKeys(it) }
    }

    /**
     * type is an index into Key.Type.values(): 0 picks the first constant, while a negative or
     * too-large index maps to UNKNOWN instead of throwing. location stays null when the API model
     * has none.
     */
    private fun KeyApiModel.toDomain() = Key(
        id = id,
        accountId = accountId,
        adapterId = adapterId,
        relay = relay,
        type = Key.Type.values().getOrElse(type) { Key.Type.UNKNOWN },
        isBlocked = blocked,
        address = address.toDomain(),
        location = location?.toDomain(),
        dataCenter = DataCenterInfo(rddc.uri, rddc.userServicePort)
    )
}
