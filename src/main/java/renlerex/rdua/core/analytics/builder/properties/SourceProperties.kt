/*
 * The public value holds the label that toJsonObject writes under the generic Source key, so
 * VOLUME_BUTTON reaches analytics as VolumeButton and callers can also read the label without
 * serializing.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

/**
 * Источник кнопки завершения звонка
 */
enum class SourceProperties(val value: String) : EventProperties {
    VOLUME_BUTTON(value = "VolumeButton"),
    CALL_NOTIFICATION(value = "CallNotification"),
    CALL_SCREEN(value = "CallScreen");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SOURCE, value)
        }

    companion object {
        private const val KEY_SOURCE = "Source"
    }
}
