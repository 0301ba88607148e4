/*
 * Binds ChatListViewModel into the ViewModel map under its class key. Registers ChatListFragment
 * for Dagger Android injection through a generated subcomponent.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragment
import renlerex.rdua.ui.chatflow.chatlist.ChatListViewModel

@Module
abstract class ChatListModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChatListViewModel::class)
    internal abstract fun bindViewModel(viewModel: ChatListViewModel): ViewModel

    /**
     * The subcomponent includes ViewModelBuilder, which the fragment's ViewModel lookup goes
     * through.
     */
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun chatListFragment(): ChatListFragment
}
