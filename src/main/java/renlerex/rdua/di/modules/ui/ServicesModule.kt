/*
 * Lets ServicesFragment be injected through a generated subcomponent with ViewModelBuilder. Adds
 * ServicesViewModel to the ViewModel map under its class key.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.services.ServicesFragment
import renlerex.rdua.ui.services.ServicesViewModel

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun servicesFragment(): ServicesFragment

    /**
     * The class key must stay unique among all ViewModel map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel::class)
    internal abstract fun bindViewModel(viewModel: ServicesViewModel): ViewModel
}
