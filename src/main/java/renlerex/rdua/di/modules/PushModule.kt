/*
 * Builds the one PushNotificationDispatcher, a singleton, from the session interactor and five
 * message handlers that Hilt injects. The handlers are passed by position, so reordering the
 * arguments here changes the order the dispatcher receives them in. A new handler needs both a
 * parameter and a place in the call, ahead of the fallback.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import renlerex.rdua.core.push.access.AccessRequestPushMessageHandler
import renlerex.rdua.core.push.chat.ChatPushMessageHandler
import renlerex.rdua.core.push.dispatcher.PushNotificationDispatcher
import renlerex.rdua.core.push.fallback.FallbackPushMessageHandler
import renlerex.rdua.core.push.invoice.InvoiceMessageHandler
import renlerex.rdua.domain.interactor.session.SessionInteractor
import renlerex.rdua.push.call.IncomingCallPushMessageHandler

@Module
@InstallIn(SingletonComponent::class)
object PushModule {

    /**
     * The handlers in the order they are asked; the fallback comes last.
     */
    @Singleton
    @Provides
    fun providePushNotificationDispatcher(
        sessionInteractor: SessionInteractor,
        incomingCallPushMessageHandler: IncomingCallPushMessageHandler,
        chatPushMessageHandler: ChatPushMessageHandler,
        accessRequestPushMessageHandler: AccessRequestPushMessageHandler,
        invoiceMessageHandler: InvoiceMessageHandler,
        fallbackPushMessageHandler: FallbackPushMessageHandler
    ): PushNotificationDispatcher = PushNotificationDispatcher(
        sessionInteractor,
        incomingCallPushMessageHandler,
        chatPushMessageHandler,
        accessRequestPushMessageHandler,
        invoiceMessageHandler,
        fallbackPushMessageHandler
    )
}
