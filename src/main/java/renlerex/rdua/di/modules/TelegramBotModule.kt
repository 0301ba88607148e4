/*
 * Creates TelegramBotApiService on a Retrofit built inline over the plain NAME_OKHTTP client. Its
 * requests pass host selection, logging, error logging and the token authenticator, but they get
 * no auth header. The base URL is read from AppEnvironment once, when the singleton is built.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import renlerex.rdua.application.AppEnvironment
import renlerex.rdua.data.api.telegram.TelegramBotApiService

@Module
@InstallIn(SingletonComponent::class)
object TelegramBotModule {

    @Provides
    @Singleton
    fun provideTelegramBotApiService(
        gsonConverterFactory: GsonConverterFactory,
        @Named(NetworkModule.NAME_OKHTTP) okHttpClient: OkHttpClient
    ): TelegramBotApiService = Retrofit.Builder()
        .baseUrl(AppEnvironment.telegramBotUrl())
        .addConverterFactory(gsonConverterFactory)
        .client(okHttpClient)
        .build()
        .create(TelegramBotApiService::class.java)
}
