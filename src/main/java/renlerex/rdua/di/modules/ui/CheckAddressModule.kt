/*
 * Lets CheckAddressFragment be injected through a generated subcomponent with ViewModelBuilder.
 * Maps CheckAddressViewModel by class into the ViewModel map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressFragment
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel

@Module
abstract class CheckAddressModule {
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun checkAddressFragment(): CheckAddressFragment

    /**
     * The binding is abstract, so Dagger passes the injectable CheckAddressViewModel through as a
     * plain ViewModel without a provider body.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckAddressViewModel::class)
    internal abstract fun bindViewModel(viewModel: CheckAddressViewModel): ViewModel
}
