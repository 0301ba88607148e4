package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import renlerex.rdua.ui.shareaccess.contact.ContactDataSource
import renlerex.rdua.ui.shareaccess.contact.data.AndroidContactDataSource
import renlerex.rdua.ui.shareaccess.contact.data.FakeContactDataSource

/** The contacts the share-access screens suggest: the device's own (the fake list is for trials). */
@Module
@InstallIn(SingletonComponent::class)
object ContactModule {

    @Provides
    fun provideContactDataSource(
        androidContactDataSource: AndroidContactDataSource,
        fakeContactDataSource: FakeContactDataSource
    ): ContactDataSource = androidContactDataSource
}
