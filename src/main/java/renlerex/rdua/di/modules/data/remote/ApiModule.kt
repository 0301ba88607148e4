/*
 * Creates the main backend's Retrofit services, one singleton each. The Retrofit a service is
 * built on decides whether AuthHeaderInterceptor adds the auth header: abonents, push, company and
 * chat use NAME_RETROFIT_WITH_AUTH, while auth and archive use the plain one. Both Retrofits share
 * the base URL, host selection and token authenticator, so moving a service between them changes
 * only the header.
 */
package renlerex.rdua.di.modules.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.archive.ArchiveApiService
import renlerex.rdua.data.api.auth.AuthApiService
import renlerex.rdua.data.api.chat.ChatApiService
import renlerex.rdua.data.api.company.CompanyApiService
import renlerex.rdua.di.modules.NetworkModule
import renlerex.rdua.push.PushApiService

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Built on the plain Retrofit: the token requests carry no auth header.
     */
    @Singleton
    @Provides
    fun provideAuthApiService(@Named(NetworkModule.NAME_RETROFIT) retrofit: Retrofit): AuthApiService =
        retrofit.create(AuthApiService::class.java)

    /**
     * Backs the flat list and call history that CallHistoryInteractor and FlatHistoryInteractor
     * request.
     */
    @Singleton
    @Provides
    fun provideAbonentsApiService(
        @Named(NetworkModule.NAME_RETROFIT_WITH_AUTH) retrofit: Retrofit
    ): AbonentsApiService = retrofit.create(AbonentsApiService::class.java)

    @Singleton
    @Provides
    fun providePushApiService(
        @Named(NetworkModule.NAME_RETROFIT_WITH_AUTH) retrofit: Retrofit
    ): PushApiService = retrofit.create(PushApiService::class.java)

    /**
     * WebViewConfigInteractor asks for its page configurations through this service, with the auth
     * header.
     */
    @Singleton
    @Provides
    fun provideCompanyApiService(
        @Named(NetworkModule.NAME_RETROFIT_WITH_AUTH) retrofit: Retrofit
    ): CompanyApiService = retrofit.create(CompanyApiService::class.java)

    /**
     * Built on the plain Retrofit, as the archive's playlists list is asked for without the auth header.
     */
    @Singleton
    @Provides
    fun provideArchiveApiService(@Named(NetworkModule.NAME_RETROFIT) retrofit: Retrofit): ArchiveApiService =
        retrofit.create(ArchiveApiService::class.java)

    @Singleton
    @Provides
    fun provideChatApiService(
        @Named(NetworkModule.NAME_RETROFIT_WITH_AUTH) retrofit: Retrofit
    ): ChatApiService = retrofit.create(ChatApiService::class.java)
}
