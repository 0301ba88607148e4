/*
 * Formats a phone number with the first formatter in its list that matches it.
 */
package renlerex.rdua.core.phoneformatter

class DelegatePhoneFormatter(
    private vararg val delegateList: PhoneFormatter
) : PhoneFormatter {

    override fun format(rawPhone: String): String {
        val formatter = delegateList.firstOrNull { it.isMatch(rawPhone) }
        // Delegates are tried in the order given, so the first match wins; with no match, or no
        // delegates at all, the input comes back unchanged.
        return formatter?.format(rawPhone) ?: rawPhone
    }

    /**
     * It always reports a match, so it can act as a catch-all, for example when nested inside
     * another delegate list.
     */
    override fun isMatch(rawPhone: String): Boolean = true

}
