/*
 * Normalizes phone input to digits and checks it against the user's country code and expected
 * length.
 */
package renlerex.rdua.ui.shareaccess.create

import android.text.TextUtils

object PhoneNormalizer {
    private const val MIN_PHONE_LENGTH = 2

    fun normalizePhone(
            rawPhone: String,
            userCountryCode: String,
            userPhoneLength: Int,
            allowPartial: Boolean = false
    ): String {
        val digitsOnly = rawPhone.replace("\\D".toRegex(), "")
        if (digitsOnly.isEmpty()) {
            // Input with no digits is returned unchanged, so "abc" stays "abc".
            return rawPhone
        } else if (!isLengthValid(digitsOnly, userPhoneLength, allowPartial)) {
            // length doesn't fit, digits are returned without the prefix change
        } else if (userCountryCode == "7" && digitsOnly.startsWith("8")) {
            // For example, with code "7" and length 11, "8 (912) 345-67-89" becomes "89123456789"
            // and then "79123456789".
            return "7${digitsOnly.substring(1)}"
        }

        return digitsOnly
    }

    /**
     * Valid means digits only, exactly userPhoneLength long, and starting with userCountryCode.
     */
    fun isPhoneValid(phone: String, userCountryCode: String, userPhoneLength: Int): Boolean =
            TextUtils.isDigitsOnly(phone) && phone.length == userPhoneLength && phone.startsWith(userCountryCode)

    /**
     * With allowPartial, any input of two or more digits passes. Otherwise the length must match
     * exactly.
     */
    private fun isLengthValid(
            phone: String,
            userPhoneLength: Int,
            allowPartial: Boolean
    ) = if (allowPartial) phone.length >= MIN_PHONE_LENGTH else phone.length == userPhoneLength
}
