/*
 * Records a camera switch: the numeric camera identifier and whether the camera was selected
 * directly or reached by a swipe, written as CameraIdentifier and SelectionType.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class ChangeCameraProperties(
    private val cameraIdentifier: Long,
    private val selectionType: SelectionType
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        newJsonObject { jsonObject ->
            jsonObject.put(KEY_CAMERA_IDENTIFIER, cameraIdentifier)
            // The enum's type string is stored, not the constant name, so SWIPE becomes "Swipe".
            jsonObject.put(KEY_SELECTION_TYPE, selectionType.type)
        }

    companion object {
        private const val KEY_CAMERA_IDENTIFIER = "CameraIdentifier"
        private const val KEY_SELECTION_TYPE = "SelectionType"
    }

    enum class SelectionType(val type: String) {
        SELECT("Select"),
        SWIPE("Swipe")
    }
}
