/*
 * Wires the smart parking web view screen into Dagger: the fragment gets a generated injector, and
 * its view model is bound into a ViewModel map keyed by class.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.smartparking.SmartParkingWebViewFragment
import renlerex.rdua.ui.smartparking.SmartParkingWebViewViewModel

@Module
abstract class SmartParkingWebViewModule {

    /**
     * The fragment's generated subcomponent also installs ViewModelBuilder.
     */
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun parkingWebViewFragment(): SmartParkingWebViewFragment

    @Binds
    @IntoMap
    @ViewModelKey(SmartParkingWebViewViewModel::class)
    internal abstract fun bindViewModel(viewModel: SmartParkingWebViewViewModel): ViewModel
}
