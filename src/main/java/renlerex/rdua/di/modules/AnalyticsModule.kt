/*
 * Builds the app-wide analytics wiring: one CompositeAnalyticsEventLogger fed by the Amplitude and
 * Graylog loggers, the shared Amplitude client, and the AmplitudeProperties binding. The composite
 * is a singleton, so every injector of AnalyticsEventLogger logs through the same list of loggers.
 */
package renlerex.rdua.di.modules

import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import renlerex.rdua.core.analytics.AmplitudeAnalyticsEventLogger
import renlerex.rdua.core.analytics.AmplitudeProperties
import renlerex.rdua.core.analytics.AmplitudePropertiesImpl
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.CompositeAnalyticsEventLogger
import renlerex.rdua.core.analytics.GraylogAnalyticsEventLogger

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * Events go to every logger in the list.
     */
    @Singleton
    @Provides
    fun provideAnalyticsEventLogger(
        amplitudeAnalyticsEventLogger: AmplitudeAnalyticsEventLogger,
        graylogAnalyticsEventLogger: GraylogAnalyticsEventLogger
    ): AnalyticsEventLogger =
        CompositeAnalyticsEventLogger(listOf(amplitudeAnalyticsEventLogger, graylogAnalyticsEventLogger))

    /**
     * The code names no Amplitude key, so the client is not initialised with one.
     */
    @Singleton
    @Provides
    fun provideAmplitudeClient(@ApplicationContext context: Context): AmplitudeClient =
        Amplitude.getInstance()

    /**
     * Unscoped: Dagger calls this for each request, so whether injections share an instance
     * depends on AmplitudePropertiesImpl's own scope.
     */
    @Provides
    fun provideAmplitudeProperties(amplitudePropertiesImpl: AmplitudePropertiesImpl): AmplitudeProperties =
        amplitudePropertiesImpl
}
