/*
 * Registers SelectCountryFragment for Dagger Android injection via a generated subcomponent with
 * ViewModelBuilder. Adds SelectCountryViewModel to the ViewModel map by class.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.auth.selectCountry.SelectCountryFragment
import renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel

@Module
abstract class SelectCountryModule {

    /**
     * The method's name is ignored by Dagger; only the return type decides which fragment gets an
     * injector.
     */
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun enterPhoneFragment(): SelectCountryFragment

    @Binds
    @IntoMap
    @ViewModelKey(SelectCountryViewModel::class)
    internal abstract fun bindViewModel(viewModel: SelectCountryViewModel): ViewModel
}
