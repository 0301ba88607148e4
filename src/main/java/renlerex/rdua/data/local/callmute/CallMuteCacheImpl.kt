/*
 * Implements CallMuteCache on top of the Room DAO. Domain CallMute objects are mapped to entities
 * on write and back to domain objects on read. Each DAO call is wrapped in BaseCache.runQuery.
 */
package renlerex.rdua.data.local.callmute

import renlerex.rdua.data.base.BaseCache
import renlerex.rdua.data.local.callmute.dao.CallMuteDao
import renlerex.rdua.data.local.callmute.mappings.toDomain
import renlerex.rdua.data.local.callmute.mappings.toEntity
import renlerex.rdua.domain.model.callmute.CallMute

class CallMuteCacheImpl(private val dao: CallMuteDao) : BaseCache(), CallMuteCache {

    override suspend fun storeCallMute(callMute: CallMute) {
        runQuery {
            dao.insert(callMute.toEntity())
        }
    }

    override suspend fun deleteCallMuteById(flatId: Int) {
        runQuery {
            dao.deleteById(flatId)
        }
    }

    override suspend fun getCallMuteList(): List<CallMute> {
        // runQuery can return null. When it does, callers get an empty list instead of null.
        return runQuery {
            dao.getAll().map {
                it.toDomain()
            }
        } ?: emptyList()
    }
}
