/*
 * Formats phone numbers for one country mask by removing the calling code, masking the rest and
 * adding the code back with a plus sign.
 */
package renlerex.rdua.core.phoneformatter

import renlerex.rdua.ui.auth.enterPhone.CountryPhoneMask

class PhoneMaskFormatter(
    private val phoneMask: CountryPhoneMask
) : PhoneFormatter {

    override fun format(rawPhone: String): String {
        if (!isMatch(rawPhone)) return rawPhone

        // This is safe because isMatch has already checked the prefix; with a 3-character calling
        // code, everything after index 3 goes to the mask.
        val phoneWithoutCallingCode = rawPhone.substring(phoneMask.callingCode.length)
        val formattedPhoneWithoutCallingCode =
            formatWithInputMask(phoneMask.mask, phoneWithoutCallingCode)
        return "+${phoneMask.callingCode} $formattedPhoneWithoutCallingCode"
    }

    override fun isMatch(rawPhone: String): Boolean {
        // Both checks must hold, so an input of the right length with another prefix is rejected.
        return rawPhone.length == phoneMask.rawPhoneLength && rawPhone.startsWith(phoneMask.callingCode)
    }
}
