/*
 * Binds InstallMetricsRepository to its preferences-backed implementation; @Singleton makes every
 * injection share one instance for the app's lifetime.
 */
package renlerex.rdua.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import renlerex.rdua.core.installmetrics.InstallMetricsRepository
import renlerex.rdua.core.installmetrics.data.InstallMetricsPrefRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class InstallMetricsModule {

    @Singleton
    @Binds
    abstract fun bind(installMetricsPrefRepository: InstallMetricsPrefRepository): InstallMetricsRepository
}
