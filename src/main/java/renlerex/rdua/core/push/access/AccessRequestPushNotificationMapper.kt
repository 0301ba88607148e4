/*
 * Builds an access request notification from a message's data map. A missing channel, title or
 * message becomes an empty string, and the properties entry is parsed by Gson.
 */
package renlerex.rdua.core.push.access

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import renlerex.rdua.core.push.RemoteMessage

object AccessRequestPushNotificationMapper : (RemoteMessage) -> AccessRequestPushNotification {

    private val gson: Gson = GsonBuilder().create()

    override operator fun invoke(remoteMessage: RemoteMessage): AccessRequestPushNotification =
        with(remoteMessage.data) {
            AccessRequestPushNotification(
                channel = getOrElse("channel") { "" },
                title = getOrElse("title") { "" },
                message = getOrElse("message") { "" },
                properties = gson.fromJson(
                    this["properties"],
                    AccessRequestPushNotification.Properties::class.java
                )
            )
        }
}
