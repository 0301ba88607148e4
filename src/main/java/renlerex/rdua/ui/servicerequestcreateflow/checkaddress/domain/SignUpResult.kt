package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import renlerex.rdua.data.api.abonents.model.services.ServiceApiModel
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.domain.model.abonents.SignUpCompany
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.domain.model.address.Address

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
) {
    val companyInfoList get() = companies
    val serviceList get() = services
}
