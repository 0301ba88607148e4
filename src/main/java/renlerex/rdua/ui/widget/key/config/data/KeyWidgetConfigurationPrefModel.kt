/*
 * Gson record of one key widget's settings as stored in preferences; the SerializedName values fix
 * the JSON field names independently of property names.
 */
package renlerex.rdua.ui.widget.key.config.data

import com.google.gson.annotations.SerializedName

import renlerex.rdua.domain.model.key.Key

class KeyWidgetConfigurationPrefModel(
    @SerializedName("widgetId") val widgetId: Int,
    @SerializedName("keyId") val keyId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Key.Type,
    @SerializedName("company") val company: String?,
    @SerializedName("relay") val relay: Int,
    @SerializedName("isColored") val isColored: Boolean?
)
