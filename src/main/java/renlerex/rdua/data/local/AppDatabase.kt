/*
 * Declares the Room database that holds six entity tables and exposes one DAO accessor per table,
 * which Room implements. Columns whose types Room cannot store directly go through the registered
 * TypeConverter class.
 */
package renlerex.rdua.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import renlerex.rdua.data.local.account.dao.AccountDao
import renlerex.rdua.data.local.account.entity.AccountEntity
import renlerex.rdua.data.local.callmute.dao.CallMuteDao
import renlerex.rdua.data.local.camera.dao.CameraDao
import renlerex.rdua.data.local.camera.entity.CameraEntity
import renlerex.rdua.data.local.callmute.entity.CallMuteEntity
import renlerex.rdua.data.local.key.dao.KeyDao
import renlerex.rdua.data.local.key.entity.KeyEntity
import renlerex.rdua.data.local.traininghint.TrainingHintDao
import renlerex.rdua.data.local.traininghint.TrainingHintEntity
import renlerex.rdua.data.local.usagecount.dao.UsageCountDao
import renlerex.rdua.data.local.usagecount.entity.UsageCountEntity

const val DATABASE_NAME = "rdua-database"
/**
 * Must be raised whenever an entity's columns change. Otherwise Room finds that the stored schema
 * no longer matches and fails on open. Each raise also needs a migration path from the older
 * version.
 */
private const val DATABASE_VERSION = 12

@Database(
    entities = [KeyEntity::class,
                CameraEntity::class,
                UsageCountEntity::class,
                CallMuteEntity::class,
                TrainingHintEntity::class,
                AccountEntity::class],
    version = DATABASE_VERSION,
    exportSchema = true)
/**
 * Registered at database level, so its conversions are available to every entity and DAO in this
 * database.
 */
@TypeConverters(value = [TypeConverter::class])
abstract class AppDatabase : RoomDatabase() {

    abstract fun keyDao(): KeyDao

    abstract fun cameraDao(): CameraDao

    abstract fun usageCountDao(): UsageCountDao

    abstract fun callMuteDao(): CallMuteDao

    abstract fun trainingHintDao(): TrainingHintDao

    abstract fun accountDao(): AccountDao
}
