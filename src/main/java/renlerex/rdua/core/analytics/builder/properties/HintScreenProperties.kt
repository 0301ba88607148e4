/*
 * Produces analytics properties that name the screen where a training hint appears, stored as one
 * "HintScreen" string. The private extension maps each hint to a screen label, and toJsonObject
 * puts that label into the object passed to the JsonUtils block.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils
import renlerex.rdua.domain.manager.traininghints.TrainingHint
import renlerex.rdua.domain.manager.traininghints.TrainingHint.*

internal class HintScreenProperties(private val hint: TrainingHint) : EventProperties {

    companion object {
        private const val KEY_HINT_SCREEN = "HintScreen"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_HINT_SCREEN, hint.screen()) }

    @Suppress("DEPRECATION")
    private fun TrainingHint.screen() =
            when (this) {
                CHAT_SUPPORT -> "Chat"
                ARCHIVE,
                DOOR_CAMERA_OPEN -> "LiveVideo"
                SCREEN_RECORDING_ARCHIVE -> "Archive"
                SCREEN_RECORDING_CALL_HISTORY -> "CallHistory"
                SHARE_APP -> "Settings"
                SHARE_ACCESS,
                ALICE,
                CHATS,
                SHARE_TEMPORARY_KEY,
                CALL_HISTORY,
                WIDGET_INSTALL,
                WIDGET_USE -> "MainScreen"
            }
}
