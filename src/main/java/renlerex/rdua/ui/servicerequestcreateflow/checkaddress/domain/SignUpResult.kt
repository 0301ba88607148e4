/*
 * Describes one sign-up: identifiers, contract and offer state, request and address statuses,
 * address, creation time, companies, optional services and type, and disconnection reason.
 * @Parcelize generates the Parcelable code, so every property type must itself be parcelable.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import renlerex.rdua.data.api.abonents.model.services.ServiceApiModel
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.domain.model.abonents.SignUpCompany
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.domain.model.address.Address

// Parcelable: the service management screen takes an account's sign-ups as its arguments.
@Parcelize
data class SignUpResult(
    val id: Long,
    val uid: String,
    val virtual: Boolean,
    val contractNumber: String?,
    val offerSigned: Boolean,
    val status: AccessRequestStatus,
    val address: Address,
    val addressStatus: AddressStatus,
    val createdAt: Long,
    val companies: List<SignUpCompany>,
    val services: List<ServiceApiModel>?,
    val signUpType: SignUpType?,
    val disconnectionReason: String?
) : Parcelable {
    /**
     * companyInfoList and serviceList re-expose companies and services under other names;
     * serviceList stays nullable.
     */
    val companyInfoList get() = companies
    val serviceList get() = services
}
