/*
 * Room access to the key table. The replace methods clear the table and insert the new set within
 * one transaction.
 */
package renlerex.rdua.data.local.key.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import renlerex.rdua.data.local.key.entity.KeyEntity

@Dao
interface KeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: KeyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: KeyEntity): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(obj: KeyEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(vararg obj: KeyEntity)

    @Delete
    fun delete(obj: KeyEntity)

    @Update
    fun update(obj: KeyEntity)

    /**
     * The table name is quoted with backticks because KEY is an SQL keyword.
     */
    @Query("DELETE from `key`")
    suspend fun deleteAll()

    @Query("SELECT * from `key`")
    suspend fun getAll(): Array<KeyEntity>

    /**
     * Looks up by the keyId primary key, giving null or a single row.
     */
    @Query("SELECT * from `key` WHERE :id = keyId")
    suspend fun getById(id: Long): KeyEntity?

    @Transaction
    suspend fun replaceAllInTransaction(keys: Array<KeyEntity>) {
        // @Transaction makes the delete and the insert commit together, so any keys left out of
        // the array are removed.
        deleteAll()
        insert(*keys)
    }
}

/**
 * Copies the vararg into the array parameter that replaceAllInTransaction takes.
 */
suspend fun KeyDao.replaceAll(vararg keys: KeyEntity) {
    replaceAllInTransaction(arrayOf(*keys))
}
