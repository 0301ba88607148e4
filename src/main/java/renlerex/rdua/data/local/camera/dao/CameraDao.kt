/*
 * Room access to the Camera table: inserts that either overwrite or skip rows with an existing
 * cameraId, plus delete, update, lookups and a full replace that clears the table and reinserts
 * the given cameras, reached through the replaceAll extension.
 */
package renlerex.rdua.data.local.camera.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import renlerex.rdua.data.local.camera.entity.CameraEntity

@Dao
interface CameraDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(camera: CameraEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg cameras: CameraEntity): List<Long>

    /**
     * With IGNORE, a camera whose cameraId already exists is left unchanged and Room returns -1
     * instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(camera: CameraEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(vararg cameras: CameraEntity)

    @Delete
    fun delete(camera: CameraEntity)

    @Update
    fun update(camera: CameraEntity)

    @Query("DELETE from camera")
    suspend fun deleteAll()

    @Query("SELECT * from camera")
    suspend fun getAll(): Array<CameraEntity>

    @Query("SELECT * from camera WHERE :id = cameraId")
    suspend fun getById(id: Long): CameraEntity?

    @Transaction
    suspend fun replaceAllInTransaction(cameras: Array<CameraEntity>) {
        // Both steps share one transaction, so a failing insert also rolls back the delete.
        deleteAll()
        insert(*cameras)
    }
}

suspend fun CameraDao.replaceAll(cameras: Array<CameraEntity>) {
    replaceAllInTransaction(cameras)
}
