/*
 * Groups a house address with its cameras; the favorite click count starts at zero.
 */
package renlerex.rdua.domain.model.camera

import renlerex.rdua.domain.model.address.AddressToHouse

data class CameraListForHouse(

    val address: AddressToHouse,

    val cameraList: List<Camera>,

    val favoriteClickCount: Int = 0

) {
}
