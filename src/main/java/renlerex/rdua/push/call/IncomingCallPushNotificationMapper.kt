/*
 * Builds an incoming call notification from a message's data map using fixed keys. call-id,
 * callee-id, adapter-id and port are required, so a missing one throws NullPointerException and a
 * non-integer port throws NumberFormatException. intercomIndex and hosts are optional.
 */
package renlerex.rdua.push.call

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import renlerex.rdua.core.push.RemoteMessage

object IncomingCallPushNotificationMapper : (RemoteMessage) -> IncomingCallPushNotification {
    private val gson = GsonBuilder().create()

    override operator fun invoke(remoteMessage: RemoteMessage): IncomingCallPushNotification =
        with(remoteMessage.data) {
            IncomingCallPushNotification(
                callId = get("call-id")!!,
                calleeId = get("callee-id")!!,
                adapterId = get("adapter-id")!!,
                intercomIndex = get("intercomIndex"),
                hosts = get("hosts")?.let { value ->
                    gson.fromJson<List<String>>(value, object : TypeToken<List<String>>() {}.type)
                }.orEmpty(),
                port = get("port")!!.toInt()
            )
        }
}
