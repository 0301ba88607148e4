package renlerex.rdua.company.domain

/**
 * Filled from the company info response and held by CompanyInteractor as its cache.
 */
data class CompanySettings(
    val supportPhone: String,
    val paymentLink: String,
    val personalAccountLink: String
)
