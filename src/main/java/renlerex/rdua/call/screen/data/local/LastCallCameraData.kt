package renlerex.rdua.call.screen.data.local

import renlerex.rdua.common.facedetection.ZoomState

/**
 *  Данные последнего принятого звонка, в которых зафиксировано масштабирование камеры.
 *
 *  @param id id звонка, в котором были установлены значения
 *  @param zoomState статус масштабирования камеры
 */
data class LastCallCameraData(val id: Long, val zoomState: ZoomState) {
    companion object {
        /**
         * Id 0 marks the blank record that isEmpty checks, so a real call id must never be 0.
         */
        fun newBlank() = LastCallCameraData(0, ZoomState.FIT)
    }
}
