package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import renlerex.rdua.data.repos.appupdate.AppUpdatePrefModel
import renlerex.rdua.data.repos.appupdate.AppUpdateRepository

@Module
@InstallIn(SingletonComponent::class)
object AppUpdateModule {

    @Singleton
    @Provides
    fun provideAppUpdateRepository(): AppUpdateRepository = AppUpdatePrefModel
}
