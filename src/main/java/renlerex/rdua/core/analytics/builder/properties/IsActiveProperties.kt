package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * Records an optional IsActive flag. Being nullable, the value goes through the Object overload of
 * put, and a null is passed as is.
 */
internal class IsActiveProperties(private val isActive: Boolean?) : EventProperties {

    companion object {
        private const val KEY_IS_ACTIVE = "IsActive"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_IS_ACTIVE, isActive) }
}
