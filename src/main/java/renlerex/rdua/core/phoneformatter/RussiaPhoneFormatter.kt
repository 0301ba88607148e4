/*
 * Formats 11-digit Russian numbers that start with 7 or 8, such as domestic 8-prefixed ones, into
 * the Russian international format.
 */
package renlerex.rdua.core.phoneformatter

import renlerex.rdua.ui.auth.enterPhone.CountryPhoneMask

object RussiaPhoneFormatter : PhoneFormatter {
    /**
     * The pattern already contains the plus sign and the calling code, so the result is built by
     * the mask alone.
     */
    private val FORMAT = "+${CountryPhoneMask.RUSSIA.callingCode} ${CountryPhoneMask.RUSSIA.mask}"

    override fun isMatch(rawPhone: String): Boolean {
        // Any other length or first digit means the number is left to other formatters.
        return rawPhone.length == 11 && (rawPhone.startsWith("7") || rawPhone.startsWith("8"))
    }

    /**
     * Replaces the leading digit with the Russian calling code and applies the Russian mask
     */
    override fun format(rawPhone: String): String {
        if (!isMatch(rawPhone)) return rawPhone

        val codeWithoutFirstNumber: String = rawPhone.substring(1)
        val codeWithoutFirstNumberAndCallingCode: String =
            CountryPhoneMask.RUSSIA.callingCode + codeWithoutFirstNumber
        // The input is the calling code followed by the ten digits after the first one, so both
        // the 8… and 7… forms give the same result.
        return formatWithInputMask(FORMAT, codeWithoutFirstNumberAndCallingCode)
    }
}
