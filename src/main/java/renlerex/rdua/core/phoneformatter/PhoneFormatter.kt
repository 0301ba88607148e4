/*
 * Contract shared by every phone formatter in this package.
 */
package renlerex.rdua.core.phoneformatter

interface PhoneFormatter {
    fun format(rawPhone: String): String
    fun isMatch(rawPhone: String): Boolean
}
