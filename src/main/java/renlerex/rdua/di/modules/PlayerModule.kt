/*
 * Builds the app-scoped media playback objects: one ExoPlayer for the application component and
 * one HTTP data source factory that sends the platform's default HTTP user agent.
 */
package renlerex.rdua.di.modules

import android.content.Context

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import dagger.Module
import dagger.Provides

import renlerex.rdua.di.scopes.PerApp

@Module
object PlayerModule {
    @PerApp
    @Provides
    fun provideSimpleExoplayer(context: Context): ExoPlayer {

        // With decoder fallback on, the player may try another decoder when the preferred one
        // fails to initialize, instead of failing playback at once.
        val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)

        return ExoPlayer.Builder(context, renderersFactory).build()
    }

    @PerApp
    @Provides
    fun provideDefaultDataSourceFactory() = DefaultHttpDataSource.Factory().apply {
        setUserAgent(System.getProperty("http.agent"))
    }
}
