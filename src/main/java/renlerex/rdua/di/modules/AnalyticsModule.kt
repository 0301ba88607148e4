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

import renlerex.rdua.core.analytics.AmplitudeProperties
import renlerex.rdua.core.analytics.AmplitudePropertiesImpl
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.CompositeAnalyticsEventLogger
import renlerex.rdua.core.analytics.GraylogAnalyticsEventLogger

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * Events go to every logger in the list; the Amplitude logger joins it once its library is in
     * the build.
     */
    @Singleton
    @Provides
    fun provideAnalyticsEventLogger(
        graylogAnalyticsEventLogger: GraylogAnalyticsEventLogger
    ): AnalyticsEventLogger = CompositeAnalyticsEventLogger(listOf(graylogAnalyticsEventLogger))

    /**
     * The code names no Amplitude key, so the client is not initialised with one.
     */
    @Singleton
    @Provides
    fun provideAmplitudeClient(@ApplicationContext context: Context): AmplitudeClient =
        Amplitude.getInstance()

    @Provides
    fun provideAmplitudeProperties(amplitudePropertiesImpl: AmplitudePropertiesImpl): AmplitudeProperties =
        amplitudePropertiesImpl
}
