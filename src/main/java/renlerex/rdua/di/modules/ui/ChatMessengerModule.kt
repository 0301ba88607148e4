/*
 * Registers ChatMessengerFragment for Dagger Android injection. Its generated subcomponent
 * includes ViewModelBuilder, but this module binds no ViewModel of its own.
 */
package renlerex.rdua.di.modules.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerFragment

@Module
abstract class ChatMessengerModule {
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun chatMessengerFragment(): ChatMessengerFragment
}
