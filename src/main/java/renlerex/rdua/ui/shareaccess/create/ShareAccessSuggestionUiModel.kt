/*
 * Pairs a contact's name and phone with a suggestion, and shows the name above the phone, or the
 * phone alone.
 */
package renlerex.rdua.ui.shareaccess.create

import renlerex.rdua.domain.interactor.shareaccess.ShareAccessSuggestion

data class ShareAccessSuggestionUiModel(
    val name: String,
    val phone: String,
    val suggestion: ShareAccessSuggestion,
) {
    val description = if (name.isNotEmpty()) {
        "$name\n$phone"
    } else {
        phone
    }
}
