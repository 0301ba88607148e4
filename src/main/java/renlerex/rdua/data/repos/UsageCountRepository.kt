/*
 * Contract for per-type usage counts: reading the list for a type and adding one click to an item.
 */
package renlerex.rdua.data.repos

import renlerex.rdua.domain.model.usagecount.UsageCount
import renlerex.rdua.domain.model.usagecount.UsageType

interface UsageCountRepository {

    suspend fun getUsageCountList(type: UsageType): List<UsageCount>

    suspend fun incrementClickCount(type: UsageType, id: Long)
}
