/*
 * Runs as a one-shot copy of four settings into the injected SettingsPrefModel inside one bulk
 * edit, followed by deletion of the legacy keys. Once those keys are gone, every later call
 * returns at the first check.
 */
package renlerex.rdua.data.pref.settings

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import renlerex.rdua.data.pref.legacyPreferences
import renlerex.rdua.domain.model.theme.ThemeType

/**
 * Moves the settings from the older storage into SettingsPrefModel, under the same keys.
 */
class SettingsPrefMigration @Inject constructor(
    private val settingsPrefModel: SettingsPrefModel,
    @ApplicationContext private val context: Context
) {

    fun migrate() {
        val legacy = context.legacyPreferences()
        val keys = listOf(KEY_IGNORE_CALLS, KEY_VOICE_DETECTION_ENABLED, KEY_WIDGET_INSTRUCTION_VIEWED, KEY_THEME)
        if (keys.none(legacy::contains)) return

        settingsPrefModel.beginBulkEdit()
        // Each flag is copied only if present, so an absent key leaves the current setting instead
        // of forcing false.
        if (legacy.contains(KEY_IGNORE_CALLS)) {
            settingsPrefModel.isIgnoreCalls = legacy.getBoolean(KEY_IGNORE_CALLS, false)
        }
        if (legacy.contains(KEY_VOICE_DETECTION_ENABLED)) {
            settingsPrefModel.isVoiceDetectionEnabled = legacy.getBoolean(KEY_VOICE_DETECTION_ENABLED, false)
        }
        if (legacy.contains(KEY_WIDGET_INSTRUCTION_VIEWED)) {
            settingsPrefModel.isWidgetInstructionViewed = legacy.getBoolean(KEY_WIDGET_INSTRUCTION_VIEWED, false)
        }
        // The theme is stored by enum name; a name matching no ThemeType constant leaves themeType
        // unchanged, yet its key is still removed below.
        legacy.getString(KEY_THEME, null)
            ?.let { name -> ThemeType.values().firstOrNull { it.name == name } }
            ?.let { settingsPrefModel.themeType = it }
        settingsPrefModel.commitBulkEdit()

        // The first apply is Kotlin's scope function that calls remove for each listed key; the
        // second commits the editor asynchronously.
        legacy.edit().apply { keys.forEach(::remove) }.apply()
    }

    companion object {
        private const val KEY_IGNORE_CALLS = "isIgnoreCalls"
        private const val KEY_VOICE_DETECTION_ENABLED = "isVoiceDetectionEnabled"
        private const val KEY_WIDGET_INSTRUCTION_VIEWED = "isWidgetInstructionViewed"
        private const val KEY_THEME = "theme"
    }
}
