/*
 * Pairs an optional country mask with a phone string.
 */
package renlerex.rdua.ui.auth.enterPhone

class CountryWithPreviousPhone(
    val country: CountryPhoneMask?,
    val phone: String,
)
