/*
 * Holds one account's display data as the mapper builds it; isLoading is the only field that can
 * be changed after construction.
 */
package renlerex.rdua.ui.services.model

internal data class AccountUiModel(

    val id: Long,

    val status: AccountStatus,

    val paidUntil: String?,

    val companyName: String,

    val companyShortName: String,

    val number: String?,

    val invoice: InvoiceUiModel?,

    val connections: List<ConnectionUiModel>,

    val termsOfUseLink: String?,

    var isLoading: Boolean = false,
)
