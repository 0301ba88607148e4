/*
 * Produces analytics properties that record which training hint was involved, stored as one
 * "HintType" string. The private extension maps each hint to its label, and toJsonObject writes
 * that label into the object passed to the JsonUtils block.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils
import renlerex.rdua.domain.manager.traininghints.TrainingHint
import renlerex.rdua.domain.manager.traininghints.TrainingHint.*

internal class HintTypeProperties(private val hint: TrainingHint) : EventProperties {

    companion object {
        private const val KEY_HINT_TYPE = "HintType"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_HINT_TYPE, hint.type()) }

    @Suppress("DEPRECATION")
    private fun TrainingHint.type() =
            when (this) {
                SHARE_ACCESS -> "ShareAccess"
                CHATS -> "Chats"
                CHAT_SUPPORT -> "ChatSupport"
                SHARE_TEMPORARY_KEY -> "ShareTemporaryKey"
                ALICE -> "Alice"
                ARCHIVE -> "Archive"
                CALL_HISTORY -> "CallHistory"
                WIDGET_INSTALL -> "WidgetInstall"
                WIDGET_USE -> "WidgetUse"
                DOOR_CAMERA_OPEN -> "DoorCameraOpen"
                SCREEN_RECORDING_ARCHIVE -> "ScreenRecordingArchive"
                SCREEN_RECORDING_CALL_HISTORY -> "ScreenRecordingCallHistory"
                SHARE_APP -> "ShareApp"
            }
}
