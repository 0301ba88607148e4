package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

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
}
