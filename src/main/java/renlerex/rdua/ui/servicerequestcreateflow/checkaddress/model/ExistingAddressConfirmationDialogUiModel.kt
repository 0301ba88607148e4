/*
 * Bundles the chosen suggestion and its company, whose title and name fill the confirmation
 * dialog's text.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.model

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.Company

data class ExistingAddressConfirmationDialogUiModel(
    val suggestion: AddressSuggestion,
    val company: Company
)
