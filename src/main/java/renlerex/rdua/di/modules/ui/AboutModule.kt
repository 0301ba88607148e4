/*
 * Registers AboutFragment for Dagger Android injection through a generated subcomponent that
 * includes ViewModelBuilder. Puts AboutViewModel into the ViewModel map under its class key.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.about.AboutFragment
import renlerex.rdua.ui.about.AboutViewModel

@Module
abstract class AboutModule {
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun aboutFragment(): AboutFragment

    /**
     * Dagger fails at compile time if another binding uses the same class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    internal abstract fun bindViewModel(viewModel: AboutViewModel): ViewModel
}
