/*
 * Converts between the stored country enum and the UI's CountryId, mapping each constant to the
 * same-named one in both directions. The two directions are not symmetric, because UNKNOWN exists
 * only on the stored side.
 */
package renlerex.rdua.data.pref

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

fun CountryIdPrefModel.mapToDomain() = when (this) {
    CountryIdPrefModel.RUSSIA -> CountryId.RUSSIA
    CountryIdPrefModel.BELARUS -> CountryId.BELARUS
    CountryIdPrefModel.KAZAKHSTAN -> CountryId.KAZAKHSTAN
    CountryIdPrefModel.UKRAINE -> CountryId.UKRAINE
    // UNKNOWN has no CountryId, so mapping it throws IllegalStateException instead of returning a
    // value. Callers must rule it out first.
    CountryIdPrefModel.UNKNOWN -> error("user country is $this")
}

fun CountryId.mapToPrefModel() = when (this) {
    CountryId.RUSSIA -> CountryIdPrefModel.RUSSIA
    CountryId.BELARUS -> CountryIdPrefModel.BELARUS
    CountryId.KAZAKHSTAN -> CountryIdPrefModel.KAZAKHSTAN
    CountryId.UKRAINE -> CountryIdPrefModel.UKRAINE
}
