package renlerex.rdua.user.domain

/**
 * Сгруппированный список камер (раздел в списке с заголовоком).
 */
data class CameraSection(
    val title: String,
    val cameraList: List<Camera>
)
