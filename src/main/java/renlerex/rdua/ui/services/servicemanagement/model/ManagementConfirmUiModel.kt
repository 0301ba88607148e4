/*
 * Immutable data holder of two integer ids and two string lists.
 */
package renlerex.rdua.ui.services.servicemanagement.model

data class ManagementConfirmUiModel(
    val titleId: Int,
    val disablingCancelServiceList: List<String>,
    val disableServiceList: List<String>,
    val confirmationId: Int
)
