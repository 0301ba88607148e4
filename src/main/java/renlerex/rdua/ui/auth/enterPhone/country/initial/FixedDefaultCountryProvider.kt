/*
 * Returns the CountryId passed to its constructor on every read, unchanged.
 */
package renlerex.rdua.ui.auth.enterPhone.country.initial

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

class FixedDefaultCountryProvider(
    private val countryId: CountryId
) : DefaultCountryProvider {

    override val defaultCountry: CountryId
        get() = countryId

}
