/*
 * Wraps a notification outcome flag as a one-key JSON event property.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class IsNotificationSuccessProperties(private val isNotificationSuccess: Boolean) : EventProperties {

    companion object {
        /**
         * Unlike the other keys here, this one starts lower-case, so readers of the event must
         * match isNotificationSuccess exactly.
         */
        private const val KEY_IS_NOTIFICATION_SUCCESS = "isNotificationSuccess"
    }

    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_IS_NOTIFICATION_SUCCESS, isNotificationSuccess)
    }
}
