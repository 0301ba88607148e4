package renlerex.rdua.user.domain

import renlerex.rdua.shareaccess.domain.address.AddressToHouse

/** Список камер для одного дома. */
data class CameraListForHouse(
    val address: AddressToHouse,
    val cameraList: List<Camera>,
    val favoriteClickCount: Int = 0
)
