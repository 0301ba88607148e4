/*
 * Creates a child graph for one chat. It binds the chat id so that ChatMessengerViewModel's
 * factory can receive it.
 */
package renlerex.rdua.di.components

import dagger.BindsInstance
import dagger.Subcomponent

import renlerex.rdua.core.ui.ViewModelFactory
import renlerex.rdua.di.scopes.PerViewModel
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerViewModel

@PerViewModel
@Subcomponent
interface ChatMessengerComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * This is an unqualified String binding, so any plain String requested in this graph
         * resolves to chatId.
         */
        fun create(@BindsInstance chatId: String): ChatMessengerComponent
    }

    val viewModelFactory: ViewModelFactory<ChatMessengerViewModel>
}
