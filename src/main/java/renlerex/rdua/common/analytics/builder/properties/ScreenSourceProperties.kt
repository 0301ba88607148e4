/*
 * Tags an event with the screen or entry point it came from, such as launch, logout, a widget or
 * NFC, by putting the constant's label under ScreenSource.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class ScreenSourceProperties(
    private val screen: String,
) : EventProperties {
    LAUNCH("Launch"),
    LOGOUT("Logout"),
    AUTH("Auth"),
    CALL("Call"),
    WIDGET("Widget"),
    MAIN_SCREEN("MainScreen"),
    LIVE_VIDEO("LiveVideo"),
    NFC("NFC"),
    SERVICE_REQUEST_LIST_SCREEN("ServiceRequestListScreen");

    /**
     * The enum name and label can differ in form; for example, MAIN_SCREEN is written as
     * "MainScreen".
     */
    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_SCREEN_SOURCE, screen) }

    companion object {
        private const val KEY_SCREEN_SOURCE = "ScreenSource"
    }
}
