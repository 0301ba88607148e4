/*
 * Converts a LocaleCountry to its CountryId one to one; the exhaustive when needs a branch per
 * constant.
 */
@file:JvmName("LocaleCountryKt")

package renlerex.rdua.ui.auth.enterPhone.country

fun LocaleCountry.mapToCountryId() = when (this) {
    LocaleCountry.RUSSIA -> CountryId.RUSSIA
    LocaleCountry.BELARUS -> CountryId.BELARUS
    LocaleCountry.KAZAKHSTAN -> CountryId.KAZAKHSTAN
    LocaleCountry.UKRAINE -> CountryId.UKRAINE
}
