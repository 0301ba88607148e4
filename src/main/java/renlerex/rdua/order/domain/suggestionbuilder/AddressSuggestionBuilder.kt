package renlerex.rdua.order.domain.suggestionbuilder

import renlerex.rdua.order.domain.AddressSuggestion
import renlerex.rdua.order.domain.SignUpRequestComposer

interface AddressSuggestionBuilder {
    /**
     * Builds the address suggestion that goes into the sign-up request from the composer's current
     * state.
     */
    fun buildSuggestion(requestComposer: SignUpRequestComposer): AddressSuggestion
}
