/*
 * Exposes EulaInteractor to the Dagger graph as one app-scoped binding.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides

import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.EulaInteractor

@Module
object EulaModule {
    @PerApp
    @Provides
    fun provideEulaInteractor() = EulaInteractor
}
