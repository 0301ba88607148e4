/*
 * Lists the allowed CountryIds; LocaleDefaultCountryProvider checks its chosen default against
 * this list.
 */
package renlerex.rdua.ui.auth.enterPhone.country.list

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

interface CountryListProvider {

    val countryList: List<CountryId>

}
