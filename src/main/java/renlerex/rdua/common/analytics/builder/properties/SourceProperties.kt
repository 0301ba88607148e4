/*
 * Records where a call-related action came from (the volume button, the call notification or the
 * call screen) as one Source field holding the constant's public label.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class SourceProperties(val value: String) : EventProperties {
    VOLUME_BUTTON("VolumeButton"),
    CALL_NOTIFICATION("CallNotification"),
    CALL_SCREEN("CallScreen");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_SOURCE, value) }

    companion object {
        private const val KEY_SOURCE = "Source"
    }
}
