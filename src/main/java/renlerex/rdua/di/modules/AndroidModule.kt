/*
 * Supplies Android platform and media objects to Hilt's application-wide component, each built
 * from the application context. Only the notification manager and the HTTP data source factory are
 * scoped singletons. The other providers run again for every injection, so each screen that
 * injects the player gets its own ExoPlayer.
 */
package renlerex.rdua.di.modules

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Resources

import androidx.core.app.NotificationManagerCompat

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AndroidModule {

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Singleton
    @Provides
    fun provideNotificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Injected wherever blocking disk or network work must leave the main thread.
     */
    @Provides
    fun provideCoroutineDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideAppWidgetManager(@ApplicationContext context: Context): AppWidgetManager =
        AppWidgetManager.getInstance(context)

    /**
     * A video player (the older PlayerModule's), one a screen's player wrapper: the screen's view model releases it,
     * so a listener a left screen added can't act on the next screen's playback.
     */
    @Provides
    fun provideSimpleExoplayer(@ApplicationContext context: Context): ExoPlayer {
        // With decoder fallback on, the renderer tries another decoder when the preferred one
        // fails to initialize, rather than failing playback.
        val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)

        return ExoPlayer.Builder(context, renderersFactory).build()
    }

    @Singleton
    @Provides
    fun provideDefaultDataSourceFactory(): DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory().apply {
        // Requests made through this factory carry the platform's default HTTP agent string as
        // their User-Agent.
        setUserAgent(System.getProperty("http.agent"))
    }
}
