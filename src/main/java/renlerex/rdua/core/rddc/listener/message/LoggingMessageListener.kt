/*
 * Logs every incoming and outgoing command message to the Timber tree from getLogger. It also
 * sends each message to RDLogManager as a GraylogLogApiModel marked "command_receive" or
 * "command_send", carrying the stored Firebase token and the current call id. RDLogManager comes
 * from the application's Hilt singleton component through the nested entry point, not through the
 * constructor.
 */
package renlerex.rdua.core.rddc.listener.message

import android.content.Context

import com.renlerex.rdnpclient.connection.message.MessageListener

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import renlerex.rdua.core.graylog.RDLogManager
import renlerex.rdua.core.graylog.api.GraylogLogApiModel
import renlerex.rdua.data.pref.PreferencesManager

import timber.log.Timber

class LoggingMessageListener(
    context: Context,
    private val preferencesManager: PreferencesManager,
    private val getLogger: () -> Timber.Tree,
    private val getCallId: () -> String?
) : MessageListener {

    // Taken at construction, so rdLogManager is ready before the first message arrives.
    private val rdLogManager: RDLogManager =
        EntryPointAccessors.fromApplication(context, LoggingMessageListenerEntryPoint::class.java).rdLogManager()

    override fun onIncomingMessage(message: String) {
        // getLogger and getCallId are called for each message, so a changed logger or call id
        // applies from the next message on.
        getLogger().d("<-- command: $message")

        rdLogManager.sendData(
            GraylogLogApiModel(
                message, "command_receive",
                preferencesManager.firebaseToken, getCallId()
            )
        )
    }

    override fun onOutgoingMessage(message: String) {
        getLogger().d("--> command: $message")

        rdLogManager.sendData(
            GraylogLogApiModel(
                message, "command_send",
                preferencesManager.firebaseToken, getCallId()
            )
        )
    }

    /**
     * Exposes the singleton-scoped RDLogManager binding to code that reaches it through
     * EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LoggingMessageListenerEntryPoint {
        fun rdLogManager(): RDLogManager
    }
}
