/*
 * Exposes AudioManager and Vibrator from the application context, unscoped, so each injection
 * calls getSystemService again.
 */
package renlerex.rdua.di.modules

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AndroidSystemServiceModule {

    /**
     * The cast is to a non-null type, so a null service makes injection fail with an exception.
     */
    @Provides
    fun provideAudioManager(@ApplicationContext context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideVibrator(@ApplicationContext context: Context): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
