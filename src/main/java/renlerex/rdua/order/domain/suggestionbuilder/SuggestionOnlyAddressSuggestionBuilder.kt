package renlerex.rdua.order.domain.suggestionbuilder

import javax.inject.Inject

import renlerex.rdua.order.domain.AddressSuggestion
import renlerex.rdua.order.domain.SignUpRequestComposer

/**
 * Returns the composer's selected suggestion unchanged and throws a NullPointerException when no
 * suggestion is selected.
 */
class SuggestionOnlyAddressSuggestionBuilder @Inject constructor(): AddressSuggestionBuilder {

    override fun buildSuggestion(requestComposer: SignUpRequestComposer): AddressSuggestion {
        return requestComposer.selectedSuggestion!!
    }
}
