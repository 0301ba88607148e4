package renlerex.rdua.data.repos.abonents

import renlerex.rdua.domain.model.key.Key

interface KeyRepository {

    /**
     * The stored keys, or the backend's (then stored) when forced or when nothing is stored yet.
     */
    suspend fun getKeys(force: Boolean): List<Key>
}
