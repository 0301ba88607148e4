@file:JvmName("LastCallCameraDataKt")

package renlerex.rdua.ui.call.screen.data.local

/**
 *  Находится ли здесь значения по умолчанию
 */
fun LastCallCameraData.isEmpty() = this.id == 0L
