/*
 * Pairs a phone string with a CountryId and holds no logic.
 */
package renlerex.rdua.user.domain

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

class UserPhoneInfo(val phone: String, val countryId: CountryId)
