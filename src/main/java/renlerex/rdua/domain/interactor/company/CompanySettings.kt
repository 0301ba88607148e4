/*
 * Holds the company's support phone, payment link and personal-account link.
 */
package renlerex.rdua.domain.interactor.company

data class CompanySettings(
    val supportPhone: String,
    val paymentLink: String,
    val personalAccountLink: String
)
