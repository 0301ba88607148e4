/*
 * Pairs the cameras chosen for an incoming call with the called flat.
 */
package renlerex.rdua.call.screen.domain

import renlerex.rdua.user.domain.Camera
import renlerex.rdua.user.domain.Flat

data class CallInfo(
    val cameraList: List<Camera>,
    val flat: Flat
)
