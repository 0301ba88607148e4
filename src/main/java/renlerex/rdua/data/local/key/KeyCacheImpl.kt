/*
 * Caches keys through KeyDao, mapping entities to domain keys on read and domain keys to entities
 * on write, with each DAO call wrapped in the inherited runQuery.
 */
package renlerex.rdua.data.local.key

import javax.inject.Inject

import renlerex.rdua.data.base.BaseCache
import renlerex.rdua.data.local.key.dao.KeyDao
import renlerex.rdua.data.local.key.dao.replaceAll
import renlerex.rdua.data.local.key.mappings.toDomain
import renlerex.rdua.data.local.key.mappings.toEntity
import renlerex.rdua.domain.model.key.Key

class KeyCacheImpl
@Inject
constructor(
    private val dao: KeyDao
) : BaseCache(), KeyCache {
    override suspend fun getKeys(): List<Key> = runQuery {
        dao.getAll().map { it.toDomain() }
    }

    override suspend fun storeKeys(keys: List<Key>): Unit = runQuery {
        // The mapped list becomes an array spread into replaceAll's varargs, so an empty list
        // passes no entities.
        dao.replaceAll(*keys.map { it.toEntity() }.toTypedArray())
    }

    override suspend fun deleteKeys(): Unit = runQuery {
        dao.deleteAll()
    }
}
