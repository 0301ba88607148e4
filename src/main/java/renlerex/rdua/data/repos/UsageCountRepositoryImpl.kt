/*
 * Passes both calls straight to UsageCountCache, so counts live only on the device and nothing
 * here talks to a backend. Ordering and the increment itself are handled by the cache.
 */
package renlerex.rdua.data.repos

import javax.inject.Inject

import renlerex.rdua.data.local.usagecount.UsageCountCache
import renlerex.rdua.domain.model.usagecount.UsageCount
import renlerex.rdua.domain.model.usagecount.UsageType

class UsageCountRepositoryImpl @Inject constructor(
    private val usageCountCache: UsageCountCache
) : UsageCountRepository {

    override suspend fun getUsageCountList(type: UsageType): List<UsageCount> =
        usageCountCache.getUsageCountList(type)

    override suspend fun incrementClickCount(type: UsageType, id: Long) =
        usageCountCache.incrementClickCount(type, id)
}
