package renlerex.rdua.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import renlerex.rdua.data.local.account.entity.AccountEntity

private const val DATABASE_NAME = "rdua-database"
private const val DATABASE_VERSION = 12

@Database(
    entities = [AccountEntity::class,
                AbonentEntity::class,
                SubscriptionsEntity::class,
                CounterEntity::class,
                ProductEntity::class],
    version = DATABASE_VERSION,
    exportSchema = true)
@TypeConverters(value = [
    AccountTypeConverter::class,
    AbonentTypeConverter::class,
    SubscriptionsTypeConverter::class,
    SubscriptionsTypeConverter::class,
    TariffTypeConverter::class,
    DoorModelTypeConverter::class,
    CounterListTypeConverter::class,
    CounterTypeConverter::class,
    ProductTypeConverter::class])
abstract class AppDatabase : RoomDatabase() {

}
