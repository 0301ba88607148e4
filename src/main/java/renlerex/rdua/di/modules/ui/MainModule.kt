/*
 * Lets MainFragment be injected through a generated subcomponent that includes ViewModelBuilder.
 * Binds MainViewModel into the ViewModel multibinding map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.mainflow.main.MainFragment
import renlerex.rdua.ui.mainflow.main.MainViewModel

@Module
abstract class MainModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun mainFragment(): MainFragment


    /**
     * The class key is what the ViewModel factory uses to choose this implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindViewModel(viewModel: MainViewModel): ViewModel
}
