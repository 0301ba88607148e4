/*
 * Click-count cache backed by UsageCountDao. It reads counters for one type and raises a counter
 * by one, creating it when it is missing.
 */
package renlerex.rdua.data.local.usagecount

import javax.inject.Inject

import renlerex.rdua.data.base.BaseCache
import renlerex.rdua.data.local.usagecount.dao.UsageCountDao
import renlerex.rdua.data.local.usagecount.entity.UsageCountEntity
import renlerex.rdua.domain.model.usagecount.UsageCount
import renlerex.rdua.domain.model.usagecount.UsageType

class UsageCountCacheImpl @Inject constructor(
    private val dao: UsageCountDao
) : BaseCache(), UsageCountCache {

    override suspend fun getUsageCountList(type: UsageType): List<UsageCount> = runQuery {
        // Loads every row and filters by type in memory, since the DAO has no query by type.
        dao.getAll().filter { it.type == type }.map { UsageCount(it.type, it.id, it.clickCount) }
    }

    /**
     * A first click adds the row with a zero count, which the increment then raises to one.
     */
    override suspend fun incrementClickCount(type: UsageType, id: Long): Unit = runQuery {
        // IGNORE leaves an existing row, and its count, untouched.
        dao.insertSoft(UsageCountEntity(type, id, 0))
        dao.incrementClickCount(type, id)
    }
}
