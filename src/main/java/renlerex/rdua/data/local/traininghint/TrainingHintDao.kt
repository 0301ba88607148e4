/*
 * Room access to the per-type training hint rows.
 */
package renlerex.rdua.data.local.traininghint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TrainingHintDao {

    /**
     * REPLACE overwrites the whole row for a type, so callers must pass every field, including
     * ones they do not change.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg trainingHintEntity: TrainingHintEntity)

    /**
     * Returns null when no hint of this type has been stored yet.
     */
    @Query("SELECT * from `trainingHint` WHERE :type = type")
    suspend fun getByType(type: String): TrainingHintEntity?
}
