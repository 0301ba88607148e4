/*
 * Keeps the theme choice in SettingsPrefModel and applies it app-wide through AppCompatDelegate's
 * default night mode. setNightTheme saves before applying, so setCurrentTheme reads the new value.
 */
package renlerex.rdua.domain

import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import javax.inject.Inject

import renlerex.rdua.data.pref.settings.SettingsPrefModel
import renlerex.rdua.domain.model.theme.ThemeType

class ThemeInteractor @Inject constructor(
    private val settingsPrefModel: SettingsPrefModel
) {

    /**
     * Applies the saved theme.
     */
    fun setCurrentTheme() {
        // A call with the mode already set changes nothing; a new mode makes AppCompat recreate
        // the started activities.
        AppCompatDelegate.setDefaultNightMode(getCurrentThemeType().toNightMode())
    }

    fun setNightTheme(type: ThemeType) {
        settingsPrefModel.themeType = type
        setCurrentTheme()
    }

    fun getCurrentThemeType(): ThemeType = settingsPrefModel.themeType

    /**
     * Following the system theme exists from Android 10; before it the battery saver decides.
     */
    fun getAvailableThemeTypeList(): List<ThemeType> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(ThemeType.LIGHT, ThemeType.DARK, ThemeType.SYSTEM)
        } else {
            listOf(ThemeType.LIGHT, ThemeType.DARK, ThemeType.BATTERY_SAVING)
        }

    /**
     * Exhaustive over ThemeType with no else branch, so a new constant will not compile until it
     * is mapped here.
     */
    private fun ThemeType.toNightMode(): Int = when (this) {
        ThemeType.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeType.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        ThemeType.BATTERY_SAVING -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
        ThemeType.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
