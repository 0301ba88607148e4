package renlerex.rdua.user.domain

import renlerex.rdua.shareaccess.domain.address.Address

/** Адрес и местоположение камеры. */
data class CameraLocation(
    val address: Address,
    val location: Location?
)
