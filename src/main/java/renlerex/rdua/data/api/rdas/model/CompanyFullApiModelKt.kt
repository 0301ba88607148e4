/*
 * Maps a company to the domain Company; a null offerUrl becomes an empty string.
 */
package renlerex.rdua.data.api.rdas.model

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.Company

fun CompanyFullApiModel.toDomain() = Company(id, name, shortName, offerUrl.orEmpty(), isLoginNeeded, isWebViewAvailable)
