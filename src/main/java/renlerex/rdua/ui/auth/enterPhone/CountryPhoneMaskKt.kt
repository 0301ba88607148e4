/*
 * Picks the phone mask for a CountryId. The code "7" is shared by two countries, so the country
 * identity decides the mask, not the code; the exhaustive when forces a branch for each new
 * CountryId.
 */
@file:JvmName("CountryPhoneMaskKt")

package renlerex.rdua.ui.auth.enterPhone

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

fun CountryId.mapToPhoneMask() = when (this) {
    CountryId.RUSSIA -> CountryPhoneMask.RUSSIA
    CountryId.BELARUS -> CountryPhoneMask.BELARUS
    CountryId.KAZAKHSTAN -> CountryPhoneMask.KAZAKHSTAN
    CountryId.UKRAINE -> CountryPhoneMask.UKRAINE
}
