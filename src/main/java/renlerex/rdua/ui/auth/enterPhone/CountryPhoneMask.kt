/*
 * Holds the phone input rules for each supported country: its calling code, its digit mask and the
 * full digit count including the calling code.
 */
package renlerex.rdua.ui.auth.enterPhone

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

enum class CountryPhoneMask(
    val countryId: CountryId,
    val callingCode: String,
    val mask: String,
    val rawPhoneLength: Int,
) {
    /**
     * The mask has ten digit slots, and with the one-digit code that gives the 11 of
     * rawPhoneLength. Kazakhstan has the same code and mask.
     */
    RUSSIA(
        CountryId.RUSSIA,
        callingCode = "7",
        mask = "[000] [000] [00] [00]",
        rawPhoneLength = "70000000000".length,
    ),
    KAZAKHSTAN(
        CountryId.KAZAKHSTAN,
        callingCode = "7",
        mask = "[000] [000] [00] [00]",
        rawPhoneLength = "70000000000".length,

    ),
    /**
     * Nine mask slots plus the three-digit code give 12.
     */
    UKRAINE(
        CountryId.UKRAINE,
        callingCode = "380",
        mask = "[00] [000] [00] [00]",
        rawPhoneLength = "380000000000".length,
    ),
    BELARUS(
        CountryId.BELARUS,
        callingCode = "375",
        mask = "[00] [000] [00] [00]",
        rawPhoneLength = "375000000000".length,
    ),
}
