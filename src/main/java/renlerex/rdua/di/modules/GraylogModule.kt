/*
 * Builds a separate HTTP stack for GraylogApiService: its own OkHttpClient and Retrofit, bound
 * under private @Named qualifiers so that only this module's service uses them. The service still
 * targets AppConst.URL_RDBA, the same host as the main Retrofit.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import renlerex.rdua.application.AppConst
import renlerex.rdua.core.graylog.api.GraylogApiService

@Module
@InstallIn(SingletonComponent::class)
object GraylogModule {

    /**
     * Named qualifiers keep this client and Retrofit separate from the other OkHttpClient and
     * Retrofit bindings in the graph.
     */
    private const val NAME_OKHTTP = "GraylogOkHttp"

    private const val NAME_RETROFIT = "GraylogRetrofit"

    /**
     * Only a 15-second connect timeout and the logging interceptor. There is no host selection,
     * auth header, error logging or token authenticator, so a failed upload is not reported
     * through ErrorLoggingInterceptor and is not retried after a 401.
     */
    @Singleton
    @Provides
    @Named(NAME_OKHTTP)
    fun provideOkHttpGraylog(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    @Singleton
    @Provides
    @Named(NAME_RETROFIT)
    fun provideRetrofitGraylog(
        gsonConverterFactory: GsonConverterFactory,
        @Named(NAME_OKHTTP) okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .baseUrl(AppConst.URL_RDBA)
        .build()

    @Singleton
    @Provides
    fun provideGraylogApiService(@Named(NAME_RETROFIT) retrofit: Retrofit): GraylogApiService =
        retrofit.create(GraylogApiService::class.java)
}
