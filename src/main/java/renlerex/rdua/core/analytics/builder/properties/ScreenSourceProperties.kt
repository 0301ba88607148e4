/*
 * Each constant carries a PascalCase label that toJsonObject writes under the ScreenSource key;
 * the label, not the enum name, is what reaches analytics.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

/**
 * Определение источника перехода по экрану
 */
enum class ScreenSourceProperties(
    private val screen: String
) : EventProperties {
    /**
     * Renaming a constant leaves its output unchanged, but editing a label changes the value sent,
     * for example MAIN_SCREEN gives MainScreen.
     */
    LAUNCH("Launch"),
    LOGOUT("Logout"),
    AUTH("Auth"),
    CALL("Call"),
    WIDGET("Widget"),
    MAIN_SCREEN("MainScreen"),
    LIVE_VIDEO("LiveVideo"),
    NFC("NFC"),
    SERVICE_REQUEST_LIST_SCREEN("ServiceRequestListScreen");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SCREEN_SOURCE, screen)
        }

    companion object {
        private const val KEY_SCREEN_SOURCE = "ScreenSource"
    }
}
