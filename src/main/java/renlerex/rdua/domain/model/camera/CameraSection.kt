/*
 * Groups a list of cameras under a title string.
 */
package renlerex.rdua.domain.model.camera

data class CameraSection(

    val title: String,

    val cameraList: List<Camera>

) {}
