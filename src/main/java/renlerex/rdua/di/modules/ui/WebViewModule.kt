/*
 * Wires the generic web view screen into Dagger: WebViewFragment gets a generated injector that
 * includes ViewModelBuilder, and WebViewViewModel is bound into the class-keyed ViewModel map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.webview.WebViewFragment
import renlerex.rdua.ui.webview.WebViewViewModel

@Module
abstract class WebViewModule {

    /**
     * A module added to this list has its bindings installed only in this fragment's generated
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun webViewFragment(): WebViewFragment

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    internal abstract fun bindViewModel(viewModel: WebViewViewModel): ViewModel
}
