/*
 * Pairs a camera's address with a location that may be null.
 */
package renlerex.rdua.domain.model.camera

import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.key.Location

data class CameraLocation (

    val address: Address,

    val location: Location?

) {}
