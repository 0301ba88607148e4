package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

import renlerex.rdua.data.api.address.dadata.DadataApiService

/**
 * Dadata's suggestions are asked on the app's own host (AppConst.URL_RDBA, the rdua.url.rdba
 * setting), without the user's token.
 */
@Module
@InstallIn(SingletonComponent::class)
object DadataModule {

    @Singleton
    @Provides
    fun provideDadataApiService(@Named(NetworkModule.NAME_RETROFIT) retrofit: Retrofit): DadataApiService =
        retrofit.create(DadataApiService::class.java)
}
