package renlerex.rdua.data.api.abonents.model.address

import renlerex.rdua.domain.model.address.Street

fun StreetApiModel.toDomain(): Street {
    return Street(
        name,
        codeFias,
        codeKladr,
        universalCode
    )
}

fun Street.toApiModel(): StreetApiModel {
    return StreetApiModel(
        name,
        codeFias,
        codeKladr,
        universalCode
    )
}
