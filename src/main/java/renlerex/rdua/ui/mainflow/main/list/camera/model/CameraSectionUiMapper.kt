/*
 * Builds each section's title from its house's address and passes the cameras through unchanged.
 */
package renlerex.rdua.ui.mainflow.main.list.camera.model

import javax.inject.Inject

import renlerex.rdua.domain.model.address.AddressToHouse
import renlerex.rdua.domain.model.camera.CameraListForHouse
import renlerex.rdua.domain.model.camera.CameraSection

/** Turns the cameras grouped by house into titled sections, keeping their order. */
class CameraSectionUiMapper @Inject constructor() {

    fun map(cameraListForHouseList: List<CameraListForHouse>): List<CameraSection> =
        cameraListForHouseList.map { CameraSection(formatTitle(it.address), it.cameraList) }

    /**
     * A missing or blank house is left out, so the title is the street name alone instead of
     * ending in a dangling separator. joinToString separates the parts with ", ".
     */
    private fun formatTitle(address: AddressToHouse): String =
        listOfNotNull(address.street.name, address.house?.fullHouse()?.ifBlank { null }).joinToString()
}
