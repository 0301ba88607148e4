/*
 * Contract for one push handler; the dispatcher tries handlers in turn, and true means this
 * handler consumed the message.
 */
package renlerex.rdua.core.push.dispatcher

import renlerex.rdua.core.push.RemoteMessage

interface PushMessageHandler {

    /**@return [true] if handled*/
    suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean

}
