/*
 * Contract for building an AddressSuggestion from a SignUpRequestComposer's current state, so
 * callers can swap the building strategy.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer

interface AddressSuggestionBuilder {
    fun buildSuggestion(requestComposer: SignUpRequestComposer): AddressSuggestion
}
