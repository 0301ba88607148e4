/*
 * Registers ServiceRequestWebViewFragment for injection through a generated subcomponent that
 * includes ViewModelBuilder. Binds ServiceRequestWebViewViewModel into the ViewModel map by class.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragment
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewViewModel

@Module
abstract class ServiceRequestWebViewModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun serviceRequestWebViewFragment(): ServiceRequestWebViewFragment

    /**
     * Using the class as the key lets a factory find this ViewModel by its class. A second binding
     * with the same key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceRequestWebViewViewModel::class)
    internal abstract fun bindViewModel(viewModel: ServiceRequestWebViewViewModel): ViewModel
}
