/*
 * Suspending read, replace and clear access to the cached keys.
 */
package renlerex.rdua.data.local.key

import renlerex.rdua.domain.model.key.Key

interface KeyCache {

    suspend fun getKeys(): List<Key>

    suspend fun storeKeys(keys: List<Key>)

    suspend fun deleteKeys()
}
