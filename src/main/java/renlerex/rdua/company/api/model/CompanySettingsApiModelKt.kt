/*
 * Maps settings to the domain type, turning each null field into an empty string.
 */
@file:JvmName("CompanySettingsApiModelKt")

package renlerex.rdua.company.api.model

import renlerex.rdua.domain.interactor.company.CompanySettings

fun CompanySettingsApiModel.toDomain() = CompanySettings(
    supportPhone = supportPhone ?: "",
    paymentLink = paymentLink ?: "",
    personalAccountLink = personalAccountLink ?: "",
)
