package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

import renlerex.rdua.data.api.address.googlemaps.GoogleMapsApiService

/**
 * Google Places is asked on the app's own host (AppConst.URL_RDBA, the rdua.url.rdba setting), as
 * Dadata is.
 */
@Module
@InstallIn(SingletonComponent::class)
object GoogleMapsModule {

    @Singleton
    @Provides
    fun provideGoogleMapsApiService(@Named(NetworkModule.NAME_RETROFIT) retrofit: Retrofit): GoogleMapsApiService =
        retrofit.create(GoogleMapsApiService::class.java)
}
