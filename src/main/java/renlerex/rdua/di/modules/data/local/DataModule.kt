package renlerex.rdua.di.modules.data.local

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.data.pref.PreferencesManagerImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    @Binds
    abstract fun bindPreferencesManager(impl: PreferencesManagerImpl): PreferencesManager
}
