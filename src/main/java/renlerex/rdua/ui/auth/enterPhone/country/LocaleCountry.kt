/*
 * Maps two-letter region codes to supported countries.
 */
package renlerex.rdua.ui.auth.enterPhone.country

enum class LocaleCountry(val value: String) {
    RUSSIA("RU"),
    BELARUS("BY"),
    KAZAKHSTAN("KZ"),
    UKRAINE("UA");

    companion object {
        /**
         * Exact, case-sensitive match; an unknown code such as "us" falls back to UKRAINE.
         */
        fun findByValue(value: String) = LocaleCountry
            .values()
            .firstOrNull { it.value == value }
            ?: UKRAINE
    }
}
