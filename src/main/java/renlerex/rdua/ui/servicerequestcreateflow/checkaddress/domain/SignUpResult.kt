package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.domain.model.abonents.SignUpCompany
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.shareaccess.domain.address.Address

data class SignUpResult(
    val uid: String,
    val status: AccessRequestStatus,
    val address: Address,
    val addressStatus: AddressStatus,
    val createdAt: Long,
    val companyInfoList: List<SignUpCompany>
)
