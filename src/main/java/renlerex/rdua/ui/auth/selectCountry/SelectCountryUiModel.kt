/*
 * One row of the country list: its id plus display name and flag text.
 */
package renlerex.rdua.ui.auth.selectCountry

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

data class SelectCountryUiModel(
  val countryId: CountryId,
  val name: String,
  val flag: String
)
