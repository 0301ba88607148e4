/*
 * Registers MainFlowFragment for injection through a generated subcomponent with ViewModelBuilder.
 * Adds MainFlowViewModel to the ViewModel map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.mainflow.MainFlowFragment
import renlerex.rdua.ui.mainflow.MainFlowViewModel

@Module
abstract class MainFlowModule {
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun mainFlowFragment(): MainFlowFragment

    /**
     * A duplicate key for MainFlowViewModel anywhere in the graph fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainFlowViewModel::class)
    internal abstract fun bindViewModel(viewModel: MainFlowViewModel): ViewModel
}
