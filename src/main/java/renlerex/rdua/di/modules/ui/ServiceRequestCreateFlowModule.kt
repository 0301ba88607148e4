/*
 * Registers ServiceRequestCreateFlowFragment for Dagger Android injection with ViewModelBuilder in
 * its subcomponent. Binds ServiceRequestCreateFlowViewModel into the ViewModel map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel

@Module
abstract class ServiceRequestCreateFlowModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun serviceRequestCreateFlowFragment(): ServiceRequestCreateFlowFragment

    /**
     * The key must be unique in the map, or Dagger stops the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceRequestCreateFlowViewModel::class)
    internal abstract fun bindViewModel(viewModel: ServiceRequestCreateFlowViewModel): ViewModel
}
