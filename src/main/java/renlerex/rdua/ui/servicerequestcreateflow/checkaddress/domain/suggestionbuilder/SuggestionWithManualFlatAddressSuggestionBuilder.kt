/*
 * Builds the final suggestion from the selected one, replacing only its address's flat with the
 * user-entered flat and keeping every other field.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder

import javax.inject.Inject

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer

class SuggestionWithManualFlatAddressSuggestionBuilder @Inject constructor() : AddressSuggestionBuilder {
    override fun buildSuggestion(requestComposer: SignUpRequestComposer): AddressSuggestion {
        // Throws if no suggestion was selected, so one must be set before this is called.
        val oldSuggestion = requestComposer.selectedSuggestion!!

        return oldSuggestion.copy(
            address = oldSuggestion.address?.copy(
                flat = requestComposer.flat
            )
        )
    }
}
