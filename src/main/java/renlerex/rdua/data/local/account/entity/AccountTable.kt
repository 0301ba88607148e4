/*
 * Names of the account table and its columns. TABLE_ACCOUNT must stay equal to the literal table
 * name in AccountDao's queries.
 */
package renlerex.rdua.data.local.account.entity

const val TABLE_ACCOUNT = "account"
const val COLUMN_ACCOUNT_ID = "accountId"
const val COLUMN_ACCOUNT_NUMBER = "number"
const val COLUMN_OWNED_BY_ANOTHER_USER = "isOwnedByAnotherUser"
const val COLUMN_BLOCKED_ACCOUNT = "isBlocked"
const val COLUMN_PAID_UNTIL = "paidUntil"
/**
 * This column holds the connections list, written as JSON by TypeConverter.connectionsToString.
 */
const val COLUMN_CONNECTIONS = "connections"
const val COLUMN_TERMS_OF_USE_LINK = "termsOfUseLink"
const val COLUMN_BILLING_AVAILABLE = "billingAvailable"
const val COLUMN_IS_COMPANY_RECURRING_ENABLED = "isCompanyRecurringEnabled"
