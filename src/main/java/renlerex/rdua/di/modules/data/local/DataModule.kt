/*
 * Builds the app's local storage: one Room AppDatabase, each DAO taken from it and each cache
 * wrapping its DAO. All are singletons, so the chain from database to DAO to cache yields one
 * instance of each for the whole app. PreferencesManager is bound separately.
 */
package renlerex.rdua.di.modules.data.local

import android.app.Application
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import renlerex.rdua.data.local.AppDatabase
import renlerex.rdua.data.local.DATABASE_NAME
import renlerex.rdua.data.local.account.AccountCache
import renlerex.rdua.data.local.account.AccountCacheImpl
import renlerex.rdua.data.local.account.dao.AccountDao
import renlerex.rdua.data.local.camera.CameraCache
import renlerex.rdua.data.local.camera.CameraCacheImpl
import renlerex.rdua.data.local.camera.dao.CameraDao
import renlerex.rdua.data.local.callmute.CallMuteCache
import renlerex.rdua.data.local.callmute.CallMuteCacheImpl
import renlerex.rdua.data.local.callmute.dao.CallMuteDao
import renlerex.rdua.data.local.key.KeyCache
import renlerex.rdua.data.local.key.KeyCacheImpl
import renlerex.rdua.data.local.key.dao.KeyDao
import renlerex.rdua.data.local.usagecount.UsageCountCache
import renlerex.rdua.data.local.usagecount.UsageCountCacheImpl
import renlerex.rdua.data.local.usagecount.dao.UsageCountDao
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.data.pref.PreferencesManagerImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    @Binds
    abstract fun bindPreferencesManager(impl: PreferencesManagerImpl): PreferencesManager

    companion object {

        /**
         * No migrations or destructive fallback are added, so Room throws when it opens a database
         * file whose schema version has no migration path. Building the database does not open the
         * file; Room opens it on first use.
         */
        @Provides
        @Singleton
        fun provideAppDatabase(application: Application): AppDatabase =
            Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME).build()

        /**
         * Every DAO comes from the single database, so all of them work on the same file.
         */
        @Provides
        @Singleton
        fun provideKeyDao(appDatabase: AppDatabase): KeyDao = appDatabase.keyDao()

        @Provides
        @Singleton
        fun provideCameraDao(appDatabase: AppDatabase): CameraDao = appDatabase.cameraDao()

        @Provides
        @Singleton
        fun provideUsageCountDao(appDatabase: AppDatabase): UsageCountDao = appDatabase.usageCountDao()

        @Provides
        @Singleton
        fun provideAccountDao(appDatabase: AppDatabase): AccountDao = appDatabase.accountDao()

        /**
         * Each cache is built directly around its DAO and is a singleton, so any state it holds is
         * shared app-wide.
         */
        @Provides
        @Singleton
        fun provideKeyCache(keyDao: KeyDao): KeyCache = KeyCacheImpl(keyDao)

        @Provides
        @Singleton
        fun provideCameraCache(cameraDao: CameraDao): CameraCache = CameraCacheImpl(cameraDao)

        @Provides
        @Singleton
        fun provideUsageCountCache(usageCountDao: UsageCountDao): UsageCountCache = UsageCountCacheImpl(usageCountDao)

        @Provides
        @Singleton
        fun provideAccountCache(accountDao: AccountDao): AccountCache = AccountCacheImpl(accountDao)

        @Provides
        @Singleton
        fun provideCallMuteDao(appDatabase: AppDatabase): CallMuteDao = appDatabase.callMuteDao()

        @Provides
        @Singleton
        fun provideCallMuteCache(callMuteDao: CallMuteDao): CallMuteCache = CallMuteCacheImpl(callMuteDao)
    }
}
