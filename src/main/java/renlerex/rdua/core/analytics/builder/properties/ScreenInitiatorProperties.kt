/*
 * Gives each initiator constant a camelCase label that toJsonObject writes under the
 * ScreenInitiator key, so the value sent is the label, for example callHistoryVideo, not the enum
 * name.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class ScreenInitiatorProperties(
    private val value: String
) : EventProperties {
    SHARE_TEMPORARY_KEY(value = "shareTemporaryKey"),
    GRANT_ACCESS(value = "grantAccess"),
    ACCESS_REQUESTS(value = "accessRequests"),
    CALL_HISTORY_VIDEO(value = "callHistoryVideo"),
    ARCHIVE_VIDEO(value = "archiveVideo"),
    LIVE_VIDEO(value = "liveVideo"),
    /**
     * NONE still produces an entry, with the label none, instead of leaving the key out.
     */
    NONE(value = "none");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SCREEN_INITIATOR, value)
        }

    companion object {
        private const val KEY_SCREEN_INITIATOR = "ScreenInitiator"
    }
}
