package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * Wraps one non-null boolean that reports whether a notification succeeded, stored under a single
 * key.
 */
internal class IsNotificationSuccessProperties(private val isNotificationSuccess: Boolean) : EventProperties {

    companion object {
        /**
         * Unlike the keys in the other files, this one starts with a lowercase letter, and it is
         * written exactly as spelled.
         */
        private const val KEY_IS_NOTIFICATION_SUCCESS = "isNotificationSuccess"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_IS_NOTIFICATION_SUCCESS, isNotificationSuccess) }
}
