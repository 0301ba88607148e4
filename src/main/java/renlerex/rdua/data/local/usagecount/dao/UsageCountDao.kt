/*
 * Room access to the usageCount table, which is keyed by type and id.
 */
package renlerex.rdua.data.local.usagecount.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import renlerex.rdua.data.local.usagecount.entity.UsageCountEntity
import renlerex.rdua.domain.model.usagecount.UsageType

@Dao
interface UsageCountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(usageCount: UsageCountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg usageCount: UsageCountEntity): List<Long>

    /**
     * With IGNORE this returns -1 when the (type, id) row already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(usageCount: UsageCountEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(vararg usageCount: UsageCountEntity)

    @Delete
    fun delete(usageCount: UsageCountEntity)

    @Update
    fun update(usageCount: UsageCountEntity)

    /**
     * Adds one in SQL, so the value is not read into the app first. This changes nothing when no
     * row matches.
     */
    @Query("UPDATE usageCount SET clickCount = clickCount + 1 WHERE type = :type AND id = :id")
    suspend fun incrementClickCount(type: UsageType, id: Long)

    /**
     * Returns every counter, of all types.
     */
    @Query("SELECT * from usageCount")
    suspend fun getAll(): Array<UsageCountEntity>
}
