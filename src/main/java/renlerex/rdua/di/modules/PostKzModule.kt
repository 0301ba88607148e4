/*
 * Wires the network stack for api.post.kz in three steps. An OkHttp client with two logging
 * interceptors feeds a Retrofit instance with Gson conversion, and that Retrofit creates
 * PostKzApiService. The client and the Retrofit are bound under named qualifiers so they stay
 * apart from other OkHttpClient or Retrofit bindings in the graph. All three bindings are
 * app-scoped, so one instance of each is shared.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import renlerex.rdua.address.kz.PostKzApiService
import renlerex.rdua.data.network.ErrorLoggingInterceptor
import renlerex.rdua.di.scopes.PerApp

@Module
object PostKzModule {

    /**
     * The same string constants are used on both the provider and the consumer side, so a typo
     * cannot split one binding into two.
     */
    private const val NAME_OKHTTP = "PostKzOkHttp"

    private const val NAME_RETROFIT = "PostKzRetrofit"

    @PerApp
    @Provides
    @Named(NAME_OKHTTP)
    fun provideOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        errorLoggingInterceptor: ErrorLoggingInterceptor
    ): OkHttpClient {
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        // Interceptors run in the order added, so the HTTP logger wraps the error logger.
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(errorLoggingInterceptor)
            .build()
    }

    @PerApp
    @Provides
    @Named(NAME_RETROFIT)
    fun provideRetrofit(
        @Named(NAME_OKHTTP) okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.post.kz/")
            .build()
    }

    @PerApp
    @Provides
    fun provideApiService(
        @Named(NAME_RETROFIT) retrofit: Retrofit,
    ): PostKzApiService = retrofit.create(PostKzApiService::class.java)
}
