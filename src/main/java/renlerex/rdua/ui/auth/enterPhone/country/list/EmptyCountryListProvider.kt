/*
 * Supplies no countries, so LocaleDefaultCountryProvider always falls back to BELARUS when this is
 * injected.
 */
package renlerex.rdua.ui.auth.enterPhone.country.list

import javax.inject.Inject

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

class EmptyCountryListProvider @Inject constructor() : CountryListProvider {

    override val countryList: List<CountryId> = listOf()

}
