/*
 * Room access to the account table. replaceAll and replaceAllInTransaction swap the whole table
 * for a new set of rows in one transaction.
 */
package renlerex.rdua.data.local.account.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import renlerex.rdua.data.local.account.entity.AccountEntity

@Dao
interface AccountDao {

    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: AccountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg accounts: AccountEntity): List<Long>

    /**
     * With IGNORE, Room returns -1 when a row with the same key already exists and leaves that row
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(account: AccountEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSoft(vararg accounts: AccountEntity)

    @Delete
    fun delete(account: AccountEntity)

    @Update
    fun update(account: AccountEntity)

    @Query("DELETE from account")
    suspend fun deleteAll()

    @Query("SELECT * from account")
    suspend fun getAll(): Array<AccountEntity>

    /**
     * Matches on the primary key, so the result is at most one row, or null.
     */
    @Query("SELECT * from account WHERE :accountId = accountId")
    suspend fun getById(accountId: Long): AccountEntity?

    @Transaction
    suspend fun replaceAllInTransaction(accounts: Array<AccountEntity>) {
        // Because of @Transaction, the delete and the insert commit together, so no reader sees
        // the table empty in between.
        deleteAll()
        insert(*accounts)
    }
}

/**
 * Convenience wrapper that copies the vararg into the array parameter of the transactional method.
 */
suspend fun AccountDao.replaceAll(vararg accounts: AccountEntity) {
    replaceAllInTransaction(arrayOf(*accounts))
}
