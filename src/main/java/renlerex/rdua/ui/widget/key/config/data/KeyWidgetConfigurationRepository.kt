/*
 * Keeps every widget's settings as one Gson-encoded map keyed by widget id, in a Kotpref
 * preferences file.
 */
package renlerex.rdua.ui.widget.key.config.data

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonPref

object KeyWidgetConfigurationRepository : KotprefModel() {

    override val kotprefName: String = "KeyWidgetConfigurationRepository"

    /**
     * Read and written whole; with nothing stored it reads as an empty map.
     */
    var configMap by gsonPref<Map<Int, KeyWidgetConfigurationPrefModel>>(
        default = emptyMap(),
        key = "configSet"
    )
}
