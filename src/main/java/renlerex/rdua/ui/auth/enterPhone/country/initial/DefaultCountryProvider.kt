/*
 * Abstracts where the default CountryId comes from, so callers can swap sources.
 */
package renlerex.rdua.ui.auth.enterPhone.country.initial

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

interface DefaultCountryProvider {

    val defaultCountry: CountryId

}
