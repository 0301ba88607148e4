/*
 * Wraps a camera count as a one-key JSON event property under CamerasCount.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class InitializeCamerasInfoProperties(private val camerasCount: Int) : EventProperties {

    companion object {
        private const val KEY_CAMERAS_COUNT = "CamerasCount"
    }

    /**
     * The count is a non-null Int, so the key is always written as a number; for example 4 yields
     * CamerasCount: 4.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_CAMERAS_COUNT, camerasCount)
    }
}
