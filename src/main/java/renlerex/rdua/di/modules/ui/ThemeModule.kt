/*
 * Wires the theme screen into Dagger: ThemeFragment gets a generated injector with
 * ViewModelBuilder installed, and ThemeViewModel joins the ViewModel multibinding map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.theme.ThemeFragment
import renlerex.rdua.ui.theme.ThemeViewModel

@Module
abstract class ThemeModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun themeFragment(): ThemeFragment

    /**
     * The key is the view model class, so a lookup by ThemeViewModel::class finds this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ThemeViewModel::class)
    internal abstract fun bindViewModel(viewModel: ThemeViewModel): ViewModel
}
