/*
 * Room access to the callMute table, with one row per flat.
 */
package renlerex.rdua.data.local.callmute.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import renlerex.rdua.data.local.callmute.entity.CallMuteEntity

@Dao
interface CallMuteDao {

    /**
     * REPLACE overwrites any saved mute period for the same flatId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: CallMuteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: CallMuteEntity): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(obj: CallMuteEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(vararg obj: CallMuteEntity)

    @Delete
    fun delete(obj: CallMuteEntity)

    @Update
    fun update(obj: CallMuteEntity)

    /**
     * flatId is the primary key, so this removes at most one row. It does nothing when that flat
     * has no row.
     */
    @Query("DELETE FROM callMute WHERE flatId = :flatId")
    suspend fun deleteById(flatId: Int)

    /**
     * Returns every stored mute period; the callers filter them.
     */
    @Query("SELECT * from callMute")
    suspend fun getAll(): Array<CallMuteEntity>
}
