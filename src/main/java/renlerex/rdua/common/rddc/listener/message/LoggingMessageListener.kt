package renlerex.rdua.common.rddc.listener.message

import com.renlerex.rdnpclient.connection.message.MessageListener

import javax.inject.Inject

import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.di.Di
import renlerex.rdua.graylog.RDLogManager
import renlerex.rdua.graylog.api.GraylogLogApiModel

import timber.log.Timber

/**
 * Logs every received and sent command locally and forwards it to the remote log with the push
 * token and call id.
 */
class LoggingMessageListener(
    private val preferencesManager: PreferencesManager,
    private val loggerFactory: () -> Timber.Tree,
    private val callIdProvider: () -> String
) : MessageListener {

    @Inject
    lateinit var rdLogManager: RDLogManager

    init {
        // Field injection runs at construction, so rdLogManager is ready before the first message
        // arrives.
        Di.getAppComponent().inject(this)
    }

    override fun onIncomingMessage(message: String) {
        // The logger and call id are fetched per message so each entry reflects the current
        // values.
        loggerFactory().d("<-- command: $message")

        rdLogManager.sendData(
            GraylogLogApiModel(
                message, "command_receive",
                preferencesManager.getFirebaseToken(), callIdProvider()
            )
        )
    }

    override fun onOutgoingMessage(message: String) {
        loggerFactory().d("--> command: $message")

        rdLogManager.sendData(
            GraylogLogApiModel(
                message, "command_send",
                preferencesManager.getFirebaseToken(), callIdProvider()
            )
        )
    }
}
