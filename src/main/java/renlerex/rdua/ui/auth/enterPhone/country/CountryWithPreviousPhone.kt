/*
 * Pairs an optional country mask with a phone string.
 */
package renlerex.rdua.ui.auth.enterPhone.country

import renlerex.rdua.ui.auth.enterPhone.CountryPhoneMask

class CountryWithPreviousPhone(
    val country: CountryPhoneMask?,
    val phone: String,
)
