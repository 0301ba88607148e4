package renlerex.rdua.call.screen.data.local

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonPref

/**
 * Хранилище данных масштабирования камеры
 * последних принятых звонков. Ключи - id адаптера.
 */
object LastCallCameraPrefModel : KotprefModel() {
    /**
     * Fixed file name keeps stored data readable if the object is renamed.
     */
    override val kotprefName get() = "LastCallCameraPrefModel"

    /**
     * Map keys are strings, so an adapter id must be converted to text before lookup.
     */
    var lastCallingDataByAdapterMap by gsonPref<Map<String, LastCallCameraData>>(emptyMap())
}
