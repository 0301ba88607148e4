/*
 * Converts the sign-up API response into the domain SignUpResult, turning raw status strings into
 * domain values.
 */
package renlerex.rdua.data.api.abonents.model

import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpType

/**
 * A null uid becomes an empty string and null companies become an empty list, while the service
 * list is passed through as API models without conversion.
 */
fun SignUpResultApiModel.toDomain() = SignUpResult(
    id = id,
    uid = uid.orEmpty(),
    virtual = virtual,
    contractNumber = contractNumber,
    offerSigned = offerSigned,
    status = status.toAccessRequestStatusDomain(),
    address = address.toDomain(),
    addressStatus = addressStatus.toSignUpResultAddressStatusDomain(),
    createdAt = createdAt,
    companies = companies?.map { it.toDomain() } ?: emptyList(),
    services = serviceList,
    signUpType = SignUpType.findByName(signUpType),
    disconnectionReason = disconnectionReason
)
