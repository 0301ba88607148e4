/*
 * Room row holding the click count for one item of one usage type.
 */
package renlerex.rdua.data.local.usagecount.entity

import androidx.room.Entity

import renlerex.rdua.domain.model.usagecount.UsageType

/**
 * The composite primary key (type, id) allows one counter per item per type. type is stored by
 * name through the converter.
 */
@Entity(tableName = "usageCount", primaryKeys = ["type", "id"])
data class UsageCountEntity(
    val type: UsageType,
    val id: Long,
    val clickCount: Int
)
