/*
 * Decides when to show a manufacturer setup hint and a battery-settings warning, using stored
 * flags so each is offered once.
 */
package renlerex.rdua.user.domain

import android.os.Build
import javax.inject.Inject
import renlerex.rdua.data.pref.DeviceSettingsPrefModel
import renlerex.rdua.data.pref.PreferencesManager

class DeviceSettingsInteractor @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val deviceInfoInteractor: DeviceInfoInteractor
) {

    fun checkDeviceSettingsNeeded(): DeviceSettings? {
        // Once the protected flag is set, this returns null on every later call.
        return if (preferencesManager.isAppInProtected) null
        else getDeviceSettingsByManufacturer()
    }

    fun checkBatterySettingsNeeded(warningAction: () -> Unit) {
        // Only Android 12 and newer; the flag is stored before the action runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !DeviceSettingsPrefModel.isWarnedAboutBatterySettings
        ) {
            DeviceSettingsPrefModel.isWarnedAboutBatterySettings = true
            warningAction.invoke()
        }
    }

    private fun getDeviceSettingsByManufacturer(): DeviceSettings? {
        // Case-insensitive, first match in declaration order: a manufacturer of "xiaomi" matches
        // XIAOMI.
        val deviceSettings = DeviceSettings.values().find {
            it.manufacturer.equals(
                deviceInfoInteractor.manufacturerName, true
            )
        }

        // Remember that the settings hint was shown so it is offered only once
        if (deviceSettings != null) preferencesManager.setAppToProtected()

        // Null when nothing matches; the flag then stays unset, so the lookup runs again next
        // time.
        return deviceSettings
    }
}
