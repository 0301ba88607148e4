/*
 * Decides when to show device-specific setup prompts and tracks how old the widget cache is, using
 * stored preferences. A manufacturer match calls setAppToProtected, and checkDeviceSettingsNeeded
 * tests isAppInProtected. The battery warning is shown once on Android 12 and up.
 * isWidgetCacheExpired compares against the timestamp written by updateWidgetCacheUsage.
 */
package renlerex.rdua.domain.interactor

import android.os.Build

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import renlerex.rdua.application.BrandConfiguration
import renlerex.rdua.common.extension.millisToLocalDateTimeUTC
import renlerex.rdua.common.extension.toMillisUTC
import renlerex.rdua.data.pref.DeviceSettingsPrefModel
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.DeviceSettings

class DeviceSettingsInteractor @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val deviceInfoInteractor: DeviceInfoInteractor
) {

    fun checkDeviceSettingsNeeded(): DeviceSettings? =
        if (preferencesManager.isAppInProtected.not() &&
            BrandConfiguration.brand != BrandConfiguration.Brand.QUEM_CHEGOU
        ) getDeviceSettingsByManufacturer()
        else null


    fun checkBatterySettingsNeeded(warningAction: () -> Unit) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            DeviceSettingsPrefModel.isWarnedAboutBatterySettings.not()
        ) {
            // The flag is set before the callback runs, so the warning is not repeated even if the
            // action throws.
            DeviceSettingsPrefModel.isWarnedAboutBatterySettings = true
            warningAction.invoke()
        }
    }


    /**
     * Matching ignores case. The first enum entry that matches wins, and the result is null when
     * none does.
     */
    fun getDeviceSettingsByManufacturer(): DeviceSettings? =
        DeviceSettings.values()
            .firstOrNull { it.manufacturer.equals(deviceInfoInteractor.getManufacturerName(), true) }
            ?.also { preferencesManager.setAppToProtected() }


    fun updateWidgetCacheUsage() {
        val currentDateTime = LocalDateTime.now()
        DeviceSettingsPrefModel.widgetLastUseTimestamp = currentDateTime.toMillisUTC()
    }


    fun isWidgetCacheExpired(): Boolean {
        val lastUseTime: LocalDateTime =
            DeviceSettingsPrefModel.widgetLastUseTimestamp.millisToLocalDateTimeUTC()
        val currentDateTime = LocalDateTime.now()
        val expiredDateTime = currentDateTime.minusDays(WIDGET_CACHE_EXPIRE_PERIOD)

        // The cache expires only when the last use is strictly more than two days back; e.g. used
        // at 10:00 Monday, it expires just after 10:00 Wednesday.
        return expiredDateTime.isAfter(lastUseTime)
    }

    companion object {
        private const val WIDGET_CACHE_EXPIRE_PERIOD: Long = 2
    }

}
