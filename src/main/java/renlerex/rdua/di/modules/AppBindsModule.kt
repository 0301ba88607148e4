package renlerex.rdua.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import renlerex.rdua.core.audio.device.audiofocus.AudioFocusManager
import renlerex.rdua.core.audio.device.audiofocus.SdkVersionAwareAudioFocusManager
import renlerex.rdua.data.repos.AuthRepository
import renlerex.rdua.data.repos.AuthRepositoryImpl
import renlerex.rdua.data.repos.abonents.AuthCodeRepository
import renlerex.rdua.data.repos.abonents.AuthCodeRepositoryImpl
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.AuthInteractorImpl
import renlerex.rdua.domain.interactor.VKInteractor
import renlerex.rdua.domain.interactor.VKInteractorImpl
import renlerex.rdua.rddc.ConnectionsManager
import renlerex.rdua.rddc.RdnpClientConnectionsManager
import renlerex.rdua.ui.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindsModule {

    @Binds
    abstract fun bindConnectionsManager(impl: RdnpClientConnectionsManager): ConnectionsManager

    @Binds
    abstract fun bindAudioFocusManager(
        sdkVersionAwareAudioFocusManager: SdkVersionAwareAudioFocusManager
    ): AudioFocusManager

    @Binds
    abstract fun bindVoiceDetectionSettingsRepository(
        remoteConfigVoiceDetectionSettingsRepository: RemoteConfigVoiceDetectionSettingsRepository
    ): VoiceDetectionSettingsRepository

    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindAuthInteractor(authInteractorImpl: AuthInteractorImpl): AuthInteractor

    @Binds
    abstract fun bindAuthCodeRepository(authCodeRepositoryImpl: AuthCodeRepositoryImpl): AuthCodeRepository

    @Binds
    abstract fun bindVKInteractor(vkInteractorImpl: VKInteractorImpl): VKInteractor
}
