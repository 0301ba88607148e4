/*
 * Persists app settings in shared preferences through Kotpref delegates, each property bound to
 * its own key. It is an injectable class, yet every instance reads the same file named by
 * kotprefName.
 */
package renlerex.rdua.data.pref.settings

import android.media.audiofx.AcousticEchoCanceler
import android.os.Build
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.enumValuePref
import renlerex.rdua.domain.model.theme.ThemeType
import javax.inject.Inject

class SettingsPrefModel @Inject constructor() : KotprefModel() {

    override val kotprefName: String = "SettingsPrefModel"

    var isIgnoreCalls by booleanPref(false, "isIgnoreCalls")

    /**
     * Defaults to on only when the device offers an acoustic echo canceler.
     */
    var isVoiceDetectionEnabled by booleanPref(AcousticEchoCanceler.isAvailable(), "isVoiceDetectionEnabled")

    var isWidgetInstructionViewed by booleanPref(false, "isWidgetInstructionViewed")

    var themeType by enumValuePref(
        default = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThemeType.SYSTEM
        } else {
            ThemeType.LIGHT
        },
        key = "theme"
    )

    var isSmartParkingEnabled by booleanPref(false, "isSmartParkingEnabled")

    var isSmartParkingSuccess by booleanPref(false, "isSmartParkingSuccess")

    var isShareAppTapped by booleanPref(false, "isShareAppTapped")

    var isTrainingHintsEnabled by booleanPref(true, "isTrainingHintsEnabled")

    /**
     * Defaults to an empty string when never saved.
     */
    var companySupportPhone by stringPref(key = "companySupportPhone")

    var companyPaymentLink by stringPref(key = "companyPaymentLink")

    var companyPersonalAccountLink by stringPref(key = "companyPersonalAccountLink")
}
