/*
 * Maps twenty interfaces to their implementations for the SingletonComponent. @Binds creates
 * nothing itself; each binding forwards to the implementation's @Inject constructor, so lifetime
 * comes from that class. For example, AuthRepositoryImpl is @Singleton, so every AuthRepository
 * user shares one token store. AccountRepositoryImpl has no scope, so each injection of
 * AccountRepository gets a fresh instance.
 */
package renlerex.rdua.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import renlerex.rdua.core.audio.device.audiofocus.AudioFocusManager
import renlerex.rdua.core.audio.device.audiofocus.SdkVersionAwareAudioFocusManager
import renlerex.rdua.data.repos.AccountsRepository
import renlerex.rdua.data.repos.AccountsRepositoryImpl
import renlerex.rdua.data.repos.AuthRepository
import renlerex.rdua.data.repos.AuthRepositoryImpl
import renlerex.rdua.data.repos.BannerRepository
import renlerex.rdua.data.repos.BannerRepositoryImpl
import renlerex.rdua.data.repos.UsageCountRepository
import renlerex.rdua.data.repos.UsageCountRepositoryImpl
import renlerex.rdua.data.repos.abonents.AccountRepository
import renlerex.rdua.data.repos.abonents.AccountRepositoryImpl
import renlerex.rdua.data.repos.abonents.CameraRepository
import renlerex.rdua.data.repos.abonents.CameraRepositoryImpl
import renlerex.rdua.data.repos.abonents.KeyRepository
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl
import renlerex.rdua.domain.interactor.CallMuteInteractor
import renlerex.rdua.domain.interactor.CallMuteInteractorImpl
import renlerex.rdua.domain.interactor.FavoritesInteractor
import renlerex.rdua.domain.interactor.FavoritesInteractorImpl
import renlerex.rdua.data.repos.abonents.AuthCodeRepository
import renlerex.rdua.data.repos.abonents.AuthCodeRepositoryImpl
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.AuthInteractorImpl
import renlerex.rdua.domain.BannerInteractor
import renlerex.rdua.domain.BannerInteractorImpl
import renlerex.rdua.domain.interactor.VKInteractor
import renlerex.rdua.domain.interactor.VKInteractorImpl
import renlerex.rdua.rddc.ConnectionsManager
import renlerex.rdua.rddc.RdnpClientConnectionsManager
import renlerex.rdua.ui.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsRepository
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.manager.RateAppManagerImpl
import renlerex.rdua.data.repos.ArchiveRepository
import renlerex.rdua.data.repos.ArchiveRepositoryImpl
import renlerex.rdua.domain.ArchiveInteractor
import renlerex.rdua.domain.ArchiveInteractorImpl
import renlerex.rdua.domain.manager.SmartServicesManager
import renlerex.rdua.domain.manager.SmartServicesManagerImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindsModule {

    /**
     * Each interface here has exactly one binding; adding a second for the same interface is a
     * duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindConnectionsManager(impl: RdnpClientConnectionsManager): ConnectionsManager

    /**
     * Every AudioFocusManager request resolves to SdkVersionAwareAudioFocusManager.
     */
    @Binds
    abstract fun bindAudioFocusManager(
        sdkVersionAwareAudioFocusManager: SdkVersionAwareAudioFocusManager
    ): AudioFocusManager

    /**
     * Voice-detection settings come from RemoteConfigVoiceDetectionSettingsRepository; changing
     * that source means changing only this line.
     */
    @Binds
    abstract fun bindVoiceDetectionSettingsRepository(
        remoteConfigVoiceDetectionSettingsRepository: RemoteConfigVoiceDetectionSettingsRepository
    ): VoiceDetectionSettingsRepository

    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindKeyRepository(keyRepositoryImpl: KeyRepositoryImpl): KeyRepository

    /**
     * AccountRepository, from the abonents package, is a different interface from
     * AccountsRepository bound below.
     */
    @Binds
    abstract fun bindAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository

    /**
     * CameraRepositoryImpl and KeyRepositoryImpl carry no scope, so each injection builds a new
     * instance holding nothing of its own beyond the injected cache and service.
     */
    @Binds
    abstract fun bindCameraRepository(cameraRepositoryImpl: CameraRepositoryImpl): CameraRepository

    @Binds
    abstract fun bindUsageCountRepository(usageCountRepositoryImpl: UsageCountRepositoryImpl): UsageCountRepository

    /**
     * Dagger goes by the return type, so this binds FavoritesInteractor; the method name plays no
     * part in lookup.
     */
    @Binds
    abstract fun bindUsageCountInteractor(favoritesInteractorImpl: FavoritesInteractorImpl): FavoritesInteractor

    /**
     * AccountsRepository is the access-key saving contract, distinct from AccountRepository above.
     */
    @Binds
    abstract fun bindAccountsRepository(accountsRepositoryImpl: AccountsRepositoryImpl): AccountsRepository

    @Binds
    abstract fun bindAuthInteractor(authInteractorImpl: AuthInteractorImpl): AuthInteractor

    @Binds
    abstract fun bindAuthCodeRepository(authCodeRepositoryImpl: AuthCodeRepositoryImpl): AuthCodeRepository

    @Binds
    abstract fun bindVKInteractor(vkInteractorImpl: VKInteractorImpl): VKInteractor

    @Binds
    abstract fun bindRateAppManager(rateAppManagerImpl: RateAppManagerImpl): RateAppManager

    @Binds
    abstract fun bindArchiveRepository(archiveRepositoryImpl: ArchiveRepositoryImpl): ArchiveRepository

    @Binds
    abstract fun bindArchiveInteractor(archiveInteractorImpl: ArchiveInteractorImpl): ArchiveInteractor

    @Binds
    abstract fun bindSmartServicesManager(smartServicesManagerImpl: SmartServicesManagerImpl): SmartServicesManager

    @Binds
    abstract fun bindBannerRepository(bannerRepositoryImpl: BannerRepositoryImpl): BannerRepository

    @Binds
    abstract fun bindBannerInteractor(bannerInteractorImpl: BannerInteractorImpl): BannerInteractor

    /**
     * internal limits who can see this declaration outside its Kotlin module; Dagger still uses it
     * for every CallMuteInteractor request.
     */
    @Binds
    internal abstract fun bindCallMuteInteractor(callMuteInteractorImpl: CallMuteInteractorImpl): CallMuteInteractor
}
