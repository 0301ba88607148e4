/*
 * Offers only BELARUS and UKRAINE, so LocaleDefaultCountryProvider keeps a detected country only
 * if it maps to one of these.
 */
package renlerex.rdua.ui.auth.enterPhone.country.list

import javax.inject.Inject

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

class InternationalCountryListProvider @Inject constructor() : CountryListProvider {

    override val countryList: List<CountryId> = listOf(
        CountryId.BELARUS,
        CountryId.UKRAINE
    )

}
