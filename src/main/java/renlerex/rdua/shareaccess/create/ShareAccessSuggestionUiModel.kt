/*
 * Holds a suggestion's name and phone for display; the description is the phone alone when the
 * name is empty, otherwise name above phone.
 */
package renlerex.rdua.shareaccess.create

import renlerex.rdua.shareaccess.domain.ShareAccessSuggestion

data class ShareAccessSuggestionUiModel(
        val name: String,
        val phone: String,
        val suggestion: ShareAccessSuggestion
) {

    val description = if (name.isEmpty()) {
        phone
    } else {
        "$name\n$phone"
    }
}
