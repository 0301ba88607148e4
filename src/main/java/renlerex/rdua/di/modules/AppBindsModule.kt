package renlerex.rdua.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import renlerex.rdua.common.audio.device.audiofocus.AudioFocusManager
import renlerex.rdua.common.audio.device.audiofocus.SdkVersionAwareAudioFocusManager

@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindsModule {

    @Binds
    abstract fun bindAudioFocusManager(
        sdkVersionAwareAudioFocusManager: SdkVersionAwareAudioFocusManager
    ): AudioFocusManager
}
