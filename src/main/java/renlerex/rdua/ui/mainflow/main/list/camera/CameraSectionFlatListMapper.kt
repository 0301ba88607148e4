package renlerex.rdua.ui.mainflow.main.list.camera

import javax.inject.Inject

import renlerex.rdua.domain.model.camera.CameraSection
import renlerex.rdua.ui.mainflow.main.list.MainScreenListItem

/**
 * Lays the camera sections out as list rows: each section's title, then its cameras; a section's
 * only camera takes the whole row, otherwise two share one.
 */
class CameraSectionFlatListMapper @Inject constructor() {

    fun map(cameraSectionList: List<CameraSection>): List<MainScreenListItem> =
        cameraSectionList.flatMap { section ->
            val isBig = section.cameraList.size == 1
            listOf(CameraSectionTitleItem(section.title)) + section.cameraList.map { CameraItem(it, isBig) }
        }
}
