/*
 * Converts between the domain Account and the Room AccountEntity, field by field.
 */
package renlerex.rdua.data.local.account.mappings

import renlerex.rdua.data.local.account.entity.AccountEntity
import renlerex.rdua.domain.model.abonents.account.Account

/**
 * Arguments are passed by position, so their order must match the AccountEntity constructor.
 * Swapping two fields of the same type, such as two Booleans, would still compile.
 */
fun Account.toEntity() = AccountEntity(
    id, number, isOwnedByAnotherUser, company, isBlocked, paidUntil, invoice, connections, termsOfUseLink,
    billingAvailable, isCompanyRecurringEnabled, recurringPayment
)

/**
 * The entity's accountId becomes the domain id.
 */
fun AccountEntity.toDomain() = Account(
    accountId, number, isOwnedByAnotherUser, company, isBlocked, paidUntil, invoice, connections, termsOfUseLink,
    billingAvailable, isCompanyRecurringEnabled, recurringPayment
)
