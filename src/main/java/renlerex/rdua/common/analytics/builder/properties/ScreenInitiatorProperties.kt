/*
 * Tags an event with the screen that initiated it; each constant writes its lower-camel-case label
 * under the ScreenInitiator field.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class ScreenInitiatorProperties(
    private val value: String
) : EventProperties {
    SHARE_TEMPORARY_KEY("shareTemporaryKey"),
    GRANT_ACCESS("grantAccess"),
    ACCESS_REQUESTS("accessRequests"),
    CALL_HISTORY_VIDEO("callHistoryVideo"),
    ARCHIVE_VIDEO("archiveVideo"),
    LIVE_VIDEO("liveVideo"),
    /**
     * NONE still writes the field, with the value "none", rather than leaving ScreenInitiator out
     * of the object.
     */
    NONE("none");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_SCREEN_INITIATOR, value) }

    companion object {
        private const val KEY_SCREEN_INITIATOR = "ScreenInitiator"
    }
}
