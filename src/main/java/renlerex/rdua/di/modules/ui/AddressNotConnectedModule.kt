/*
 * Lets AddressNotConnectedFragment be injected through a generated subcomponent with
 * ViewModelBuilder. Binds AddressNotConnectedViewModel into the ViewModel multibinding map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedFragment
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel

@Module
abstract class AddressNotConnectedModule {

    /**
     * The abstract method is never called; Dagger reads it at compile time.
     */
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun addressNotConnectedFragment(): AddressNotConnectedFragment

    /**
     * The class key lets a factory find this ViewModel by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressNotConnectedViewModel::class)
    internal abstract fun bindViewModel(viewModel: AddressNotConnectedViewModel): ViewModel
}
