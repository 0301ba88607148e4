/*
 * Builds the address suggestion from the composer's selected suggestion, with its flat replaced by
 * the manually entered one. It throws a NullPointerException when no suggestion is selected.
 */
package renlerex.rdua.order.domain.suggestionbuilder

import javax.inject.Inject

import renlerex.rdua.order.domain.AddressSuggestion
import renlerex.rdua.order.domain.SignUpRequestComposer

class SuggestionWithManualFlatAddressSuggestionBuilder @Inject constructor(): AddressSuggestionBuilder {

    override fun buildSuggestion(requestComposer: SignUpRequestComposer): AddressSuggestion {
        val selectedSuggestion = requestComposer.selectedSuggestion!!

        // Nested copies leave the composer's selected suggestion untouched; only the returned
        // value carries the manual flat.
        return selectedSuggestion.copy(
                address = selectedSuggestion.address.copy(
                    flat = requestComposer.flat
                )
        )
    }
}
