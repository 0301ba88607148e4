/*
 * Builds the main backend's HTTP stack: one Gson, one converter factory and two
 * OkHttpClient–Retrofit pairs, all singletons aimed at AppConst.URL_RDBA. The pairs differ only in
 * AuthHeaderInterceptor, which only the with-auth client adds. API services choose a pair through
 * the NAME_RETROFIT or NAME_RETROFIT_WITH_AUTH qualifier. The logging interceptor's provider is
 * unscoped, so each client gets its own instance.
 */
package renlerex.rdua.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLSocketFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import renlerex.rdua.application.AppConst
import renlerex.rdua.data.network.AuthHeaderInterceptor
import renlerex.rdua.data.network.ErrorLoggingInterceptor
import renlerex.rdua.data.network.HostSelectionInterceptor
import renlerex.rdua.data.network.authenticator.TokenAuthenticator

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Named qualifiers keep the client and Retrofit that add the auth header apart from the plain
     * ones (used by the auth API itself) and from the other OkHttpClient and Retrofit bindings.
     */
    const val NAME_OKHTTP = "OkHttp"

    const val NAME_OKHTTP_WITH_AUTH = "OkHttpWithAuth"

    const val NAME_RETROFIT = "Retrofit"

    const val NAME_RETROFIT_WITH_AUTH = "RetrofitWithAuth"

    /**
     * A GsonBuilder with no options gives Gson's defaults: field names are kept as they are and
     * null fields are left out.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Singleton
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * BASIC logs each request's method and URL and each response's code, size and time, never
     * headers or bodies, so the auth token stays out of the log.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * The platform's default factory: connections keep the default certificate validation.
     */
    @Provides
    fun provideSSLSocketFactory(): SSLSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory

    /**
     * Interceptors run in the order they are added. Host selection sees each request first, and
     * error logging sits nearest the network, so it sees the response first on the way back. On a
     * 401, OkHttp asks tokenAuthenticator for a request to retry, on this plain client too.
     */
    @Singleton
    @Provides
    @Named(NAME_OKHTTP)
    fun provideOkHttpClient(
        hostSelectionInterceptor: HostSelectionInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        errorLoggingInterceptor: ErrorLoggingInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(errorLoggingInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * The auth header is added right after host selection and before logging, so every later
     * interceptor and the authenticator see the request with the header.
     */
    @Singleton
    @Provides
    @Named(NAME_OKHTTP_WITH_AUTH)
    fun provideOkHttpClientWithAuth(
        hostSelectionInterceptor: HostSelectionInterceptor,
        authHeaderInterceptor: AuthHeaderInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        errorLoggingInterceptor: ErrorLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(authHeaderInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(errorLoggingInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * Retrofit's build() throws unless the base URL's path ends in '/', and both Retrofits here
     * depend on AppConst.URL_RDBA meeting that.
     */
    @Singleton
    @Provides
    @Named(NAME_RETROFIT)
    fun provideRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        @Named(NAME_OKHTTP) okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .baseUrl(AppConst.URL_RDBA)
        .build()

    @Singleton
    @Provides
    @Named(NAME_RETROFIT_WITH_AUTH)
    fun provideRetrofitWithAuth(
        gsonConverterFactory: GsonConverterFactory,
        @Named(NAME_OKHTTP_WITH_AUTH) okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .baseUrl(AppConst.URL_RDBA)
        .build()
}
