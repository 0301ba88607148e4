/*
 * Company data mapped from the entrance API; isWebViewAvailable decides whether a sign-up web view
 * config is fetched.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

data class Company(
    val id: Long,
    val name: String,
    val shortName: String,
    val offerUrl: String,
    val isLoginNeeded: Boolean,
    val isWebViewAvailable: Boolean
)
