/*
 * Per-item click counters, grouped by usage type.
 */
package renlerex.rdua.data.local.usagecount

import renlerex.rdua.domain.model.usagecount.UsageCount
import renlerex.rdua.domain.model.usagecount.UsageType

interface UsageCountCache {

    /**
     * Returns only the counters of the given type.
     */
    suspend fun getUsageCountList(type: UsageType): List<UsageCount>

    suspend fun incrementClickCount(type: UsageType, id: Long)
}
