/*
 * Groups cameras into one list per house, keyed by the house derived from each camera's address.
 * The house lists are then ordered with AddressToHouse.comparator, and each house's cameras are
 * re-sorted inside it.
 */
package renlerex.rdua.domain.model.camera

import javax.inject.Inject

import renlerex.rdua.domain.model.address.AddressToHouse

/** Помощники для перестроения camera list. */
class CameraGrouperByHouse @Inject constructor() {

    /** Группированный список камер с сортировкой в каждом доме-списке. */
    fun groupAndSort(cameraList: List<Camera>): List<CameraListForHouse> {
        // Inside a house, unblocked cameras come first because false sorts before true, then null
        // entrance numbers sort first, then id. For example, A (blocked, entrance 1), B
        // (unblocked, entrance 2) and C (unblocked, no entrance) end up as C, B, A.
        return cameraList
            .groupBy { AddressToHouse.fromAddress(it.location.address) }
            .map { (houseAddress, cameras) -> CameraListForHouse(address = houseAddress, cameraList = cameras) }
            .sortedWith(comparator = compareBy(AddressToHouse.comparator) { it.address })
            .map { cameraListForHouse -> // Сортировка ячеек в списке для каждого дома
                cameraListForHouse.copy(cameraList = cameraListForHouse.cameraList.sortedWith(
                    comparator = compareBy<Camera> { it.isBlocked }
                        .thenBy { camera -> camera.location.address.entrance?.number }
                        .thenBy { camera -> camera.id }
                ))
            }
    }

}
