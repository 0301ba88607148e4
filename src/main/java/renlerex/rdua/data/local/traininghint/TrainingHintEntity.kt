/*
 * Room row that counts how often one training hint has been shown and records usage timestamps.
 */
package renlerex.rdua.data.local.traininghint

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * type is the primary key, giving one row per hint type. The date fields are nullable Longs.
 */
@Entity(tableName = "trainingHint")
data class TrainingHintEntity(
    @PrimaryKey
    val type: String,
    val hintShowCount: Int,
    val funcFirstUsageDate: Long?,
    val funcLastUsageDate: Long?,
    val hintLastShowDate: Long?,
    val hintFirstUsageDate: Long?,
    val hintLastUsageDate: Long?
)
