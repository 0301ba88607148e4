/*
 * Converts the API model into the domain SignUpCompany, passing id, licenseeShort and supportPhone
 * by position.
 */
@file:JvmName("SignUpCompanyInfoApiModelKt")

package renlerex.rdua.data.api.abonents.model

import renlerex.rdua.domain.model.abonents.SignUpCompany

fun SignUpCompanyInfoApiModel.toDomain(): SignUpCompany = SignUpCompany(id, licenseeShort, supportPhone)
