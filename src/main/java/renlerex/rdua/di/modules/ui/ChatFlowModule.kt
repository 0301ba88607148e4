/*
 * Adds ChatFlowViewModel to the ViewModel multibinding map. Registers ChatFlowFragment for
 * injection through a generated subcomponent.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.chatflow.ChatFlowFragment
import renlerex.rdua.ui.chatflow.ChatFlowViewModel

@Module
abstract class ChatFlowModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatFlowViewModel::class)
    internal abstract fun bindViewModel(viewModel: ChatFlowViewModel): ViewModel

    /**
     * ViewModelBuilder is installed in the fragment's subcomponent, so the fragment can obtain a
     * ViewModel factory there.
     */
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun chatFlowFragment(): ChatFlowFragment
}
