/*
 * Converts an account response and its connections to domain models, flattening the nested
 * company, invoice, service and flat data.
 */
package renlerex.rdua.data.api.abonents.model.account

import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.domain.model.abonents.CompanyShort
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.model.abonents.account.Connection
import renlerex.rdua.domain.model.abonents.account.Invoice
import renlerex.rdua.domain.model.abonents.account.RecurringPayment
import renlerex.rdua.domain.model.abonents.account.RecurringStatus

/**
 * Any owner object, even one with a null phone, marks the account as another user's; null
 * connections give an empty list.
 */
fun AccountApiModel.toDomain() = Account(
    id = id,
    number = number,
    isOwnedByAnotherUser = owner != null,
    company = CompanyShort(company.id, company.shortName, company.licenseeShort),
    isBlocked = blocked,
    paidUntil = paidUntil,
    invoice = invoice?.run { Invoice(uid, dateBegin, amount, currency, reminderNeeded) },
    connections = connections.orEmpty().map { it.toDomain() },
    termsOfUseLink = termsOfUseLink,
    billingAvailable = billingAvailable,
    isCompanyRecurringEnabled = isCompanyRecurringEnabled,
    recurringPayment = recurringPayment?.run {
        // The raw status string is resolved by RecurringStatus.findById; a missing
        // recurringPayment leaves the domain field null.
        RecurringPayment(date, amount, currency, RecurringStatus.findById(status), reasonId)
    }
)

fun ConnectionApiModel.toDomain() = Connection(
    id = id,
    serviceId = service.id,
    serviceName = service.name,
    virtual = flat.virtual,
    isBlocked = isBlocked,
    address = flat.address.toDomain(),
    tariff = tariff,
    currency = currency
)
