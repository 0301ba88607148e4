/*
 * Lets ServiceRequestListFragment be injected through a generated subcomponent with
 * ViewModelBuilder. Maps ServiceRequestListViewModel under its class key.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListFragment
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel

@Module
abstract class ServiceRequestListModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun serviceRequestListFragment(): ServiceRequestListFragment

    /**
     * A ViewModel factory resolves this entry by looking up ServiceRequestListViewModel's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceRequestListViewModel::class)
    internal abstract fun bindViewModel(viewModel: ServiceRequestListViewModel): ViewModel
}
