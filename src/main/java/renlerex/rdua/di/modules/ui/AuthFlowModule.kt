/*
 * Registers AuthFlowFragment for Dagger Android injection with ViewModelBuilder in its
 * subcomponent. Adds AuthFlowViewModel to the ViewModel map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.auth.AuthFlowFragment
import renlerex.rdua.ui.auth.AuthFlowViewModel

@Module
abstract class AuthFlowModule {
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun authFlowFragment(): AuthFlowFragment

    /**
     * The key must be unique across every ViewModel binding in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthFlowViewModel::class)
    internal abstract fun bindViewModel(viewModel: AuthFlowViewModel): ViewModel
}
