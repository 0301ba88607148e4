/*
 * Pairs a flat with the cameras shown for a call.
 */
package renlerex.rdua.ui.call.screen.domain

import renlerex.rdua.domain.model.abonents.Flat
import renlerex.rdua.domain.model.camera.Camera

data class CallInfo(
    val cameraList: List<Camera>,
    val flat: Flat
)
