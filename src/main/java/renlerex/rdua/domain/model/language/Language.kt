/*
 * Maps the app's supported languages to their title resources and locale tags. It also resolves
 * which one is current from the app or system locale.
 */
package renlerex.rdua.domain.model.language

import androidx.appcompat.app.AppCompatDelegate

import com.renlerex.rdua.R

import java.util.Locale

enum class Language(
    val titleId: Int,
    val locale: String,
) {
    RUSSIAN(R.string.language_title_russian, "ru"),
    ENGLISH(R.string.language_title_english, "en"),
    PORTUGUESE(R.string.language_title_portuguese, "pt-BR"),
    KAZAKH(R.string.language_title_kazakh, "kk-KZ"),
    UKRAINIAN(R.string.language_title_ukrainian, "uk"),
    ;

    companion object {
        val currentOfDefault: Language
            get() {
                val locales = AppCompatDelegate.getApplicationLocales()
                // An app-level locale takes priority; the system default is used only when none is
                // set.
                val language = if (!locales.isEmpty) {
                    locales[0]?.toLanguageTag()
                } else {
                    Locale.getDefault().toLanguageTag()
                }
                // Only the first two letters are compared, so "pt-PT" selects PORTUGUESE. A null
                // first locale or an unmatched tag falls back to RUSSIAN.
                return entries.firstOrNull { it.locale.take(2) == language?.take(2) } ?: RUSSIAN
            }
        val currentLocale: Locale
            get() = Locale.forLanguageTag(currentOfDefault.locale)
    }
}
