/*
 * Registers ServiceRequestLoginFragment for Dagger Android injection with ViewModelBuilder in its
 * subcomponent. Adds ServiceRequestLoginViewModel to the ViewModel multibinding map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginFragment
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel

@Module
abstract class ServiceRequestLoginModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun serviceRequestLoginFragment(): ServiceRequestLoginFragment

    @Binds
    @IntoMap
    @ViewModelKey(ServiceRequestLoginViewModel::class)
    internal abstract fun bindViewModel(viewModel: ServiceRequestLoginViewModel): ViewModel
}
