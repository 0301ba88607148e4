package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

internal enum class ReasonProperties(private val value: String) : EventProperties {

    IS_LOCKED("IsLocked"),
    SKIPPED("Skipped");

    companion object {
        private const val KEY_REASON = "Reason"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { put(KEY_REASON, value) }
}
