/*
 * Matches a suggestion when the query is a case-insensitive substring of its name or phone, or
 * when the query, normalized as a phone with the user's country code and length, appears in its
 * phone.
 */
package renlerex.rdua.ui.shareaccess.create

import renlerex.rdua.domain.interactor.shareaccess.ShareAccessSuggestion

object SuggestionMatcher {

    fun doesSuggestionMatchQuery(suggestion: ShareAccessSuggestion, query: String, userCountryCode: String, userPhoneLength: Int): Boolean {
        return suggestion.name.contains(query, true)
                || suggestion.phone.contains(query, true)
                || suggestion.phone.contains(normalizePhone(query, userCountryCode, userPhoneLength), true)
    }

    private fun normalizePhone(query: String, userCountryCode: String, userPhoneLength: Int): String {
        return PhoneNormalizer.normalizePhone(query, userCountryCode, userPhoneLength, true)
    }
}
