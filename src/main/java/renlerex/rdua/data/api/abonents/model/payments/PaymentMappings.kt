/*
 * Maps payment responses to the domain Payment model, including the optional receipt items and
 * amounts.
 */
package renlerex.rdua.data.api.abonents.model.payments

import renlerex.rdua.domain.model.abonents.account.Payment
import renlerex.rdua.domain.model.abonents.account.PaymentAmount
import renlerex.rdua.domain.model.abonents.account.PaymentData
import renlerex.rdua.domain.model.abonents.account.PaymentReceiptItem
import renlerex.rdua.domain.model.abonents.account.PaymentStatus

/**
 * status becomes a PaymentStatus only on an exact, case-sensitive enum name match; an unknown or
 * null status gives null rather than an error. A missing receipt or item list gives a null
 * receipt, not an empty one.
 */
fun PaymentApiModel.toDomain() = Payment(
    id = id,
    confirmationKey = confirmationKey,
    accountId = accountId,
    status = PaymentStatus.values().firstOrNull { it.name == status },
    companyBrandName = companyBrandName,
    companyShortName = companyShortName,
    createdAt = createdAt,
    updatedAt = updatedAt,
    periodStart = periodStart,
    periodEnd = periodEnd,
    paymentData = PaymentData(
        description = paymentData.description,
        receipt = paymentData.receipt?.items?.map { PaymentReceiptItem(it.description, it.amount?.toDomain()) },
        amount = paymentData.amount?.toDomain()
    )
)

fun PaymentAmountApiModel.toDomain() = PaymentAmount(value, currency)
