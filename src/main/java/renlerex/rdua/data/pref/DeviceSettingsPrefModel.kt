/*
 * Kotpref-backed device settings, each stored under an explicit key so that renaming a property
 * does not lose stored values.
 */
package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object DeviceSettingsPrefModel : KotprefModel() {

    override val kotprefName: String = "DeviceSettingsPrefModel"

    /**
     * Defaults to false until the user has been warned.
     */
    var isWarnedAboutBatterySettings: Boolean by booleanPref(false, key = "isWarnedAboutBatterySettings")
    /**
     * Defaults to 0L, which marks a widget that has never been used.
     */
    var widgetLastUseTimestamp: Long by longPref(0L, key = "widgetLastUseTimestamp")
}
