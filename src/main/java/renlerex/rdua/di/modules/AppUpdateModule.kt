/*
 * Supplies the Play Core AppUpdateManager and the AppUpdateRepository as app-wide singletons.
 */
package renlerex.rdua.di.modules

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import renlerex.rdua.application.AppEnvironment
import renlerex.rdua.data.repos.appupdate.AppUpdatePrefModel
import renlerex.rdua.data.repos.appupdate.AppUpdateRepository
import renlerex.rdua.standin.PlayStoreStandIn

@Module
@InstallIn(SingletonComponent::class)
object AppUpdateModule {

    /**
     * AppEnvironment.isStoreStandIn() is checked once, at first injection, and the chosen manager
     * then stays for the process. It is PlayStoreStandIn.appUpdateManager when the check is true
     * and AppUpdateManagerFactory.create otherwise.
     */
    @Singleton
    @Provides
    fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager =
        if (AppEnvironment.isStoreStandIn()) PlayStoreStandIn.appUpdateManager(context)
        else AppUpdateManagerFactory.create(context)

    @Singleton
    @Provides
    fun provideAppUpdateRepository(): AppUpdateRepository = AppUpdatePrefModel
}
