/*
 * Records a camera switch: the camera's numeric identifier and whether it was picked by selecting
 * or by swiping.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class ChangeCameraProperties(
    private val cameraIdentifier: Long,
    private val selectionType: SelectionType
) : EventProperties {

    /**
     * Writes the Long identifier as a JSON number and the selection type as its label, e.g. SWIPE
     * becomes Swipe under SelectionType.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_CAMERA_IDENTIFIER, cameraIdentifier)
        jsonObject.put(KEY_SELECTION_TYPE, selectionType.type)
    }

    enum class SelectionType(val type: String) {
        SELECT("Select"), SWIPE("Swipe")
    }

    companion object {
        private const val KEY_CAMERA_IDENTIFIER = "CameraIdentifier"
        private const val KEY_SELECTION_TYPE = "SelectionType"
    }
}
