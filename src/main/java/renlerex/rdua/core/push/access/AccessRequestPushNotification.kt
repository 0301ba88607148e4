/*
 * Describes an access request push: channel, title, message and properties parsed from JSON, where
 * the SignUpId key fills signUpId.
 */
package renlerex.rdua.core.push.access

import com.google.gson.annotations.SerializedName

data class AccessRequestPushNotification(
    val channel: String,
    val title: String,
    val message: String,
    val properties: Properties
) {
    class Properties(
        @SerializedName("SignUpId")
        val signUpId: String
    )
}
