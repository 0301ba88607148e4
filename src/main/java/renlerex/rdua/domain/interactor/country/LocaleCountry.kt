/*
 * Lists the ISO 3166 two-letter codes used for address lookups and maps CountryId values onto
 * them.
 */
package renlerex.rdua.domain.interactor.country

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

/** A country as address services name it (ISO 3166 code). */
enum class LocaleCountry(val value: String) {
    RUSSIA("RU"),
    BELARUS("BY"),
    KAZAKHSTAN("KZ"),
    UKRAINE("UA"),
    BRAZIL("BR")
}

/**
 * Each CountryId case maps to the LocaleCountry of the same name, so this mapping never returns
 * BRAZIL.
 */
fun CountryId.mapToLocaleCountry(): LocaleCountry = when (this) {
    CountryId.RUSSIA -> LocaleCountry.RUSSIA
    CountryId.BELARUS -> LocaleCountry.BELARUS
    CountryId.KAZAKHSTAN -> LocaleCountry.KAZAKHSTAN
    CountryId.UKRAINE -> LocaleCountry.UKRAINE
}
