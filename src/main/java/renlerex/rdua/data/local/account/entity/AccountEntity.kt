/*
 * Room row for one account, keyed by its account id. The embedded company, invoice and recurring
 * payment spread their fields as extra columns of the same table. The connections list is kept in
 * a single column through the database's type converter.
 */
package renlerex.rdua.data.local.account.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import renlerex.rdua.domain.model.abonents.CompanyShort
import renlerex.rdua.domain.model.abonents.account.Connection
import renlerex.rdua.domain.model.abonents.account.Invoice
import renlerex.rdua.domain.model.abonents.account.RecurringPayment

/**
 * With the unique index on the account id, a second insert with the same id conflicts instead of
 * adding a duplicate row.
 */
@Entity(tableName = TABLE_ACCOUNT,
    indices = [Index(value = [COLUMN_ACCOUNT_ID], unique = true)])
data class AccountEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ACCOUNT_ID)
    val accountId: Long,
    @ColumnInfo(name = COLUMN_ACCOUNT_NUMBER)
    val number: String?,
    @ColumnInfo(name = COLUMN_OWNED_BY_ANOTHER_USER)
    val isOwnedByAnotherUser: Boolean,
    @Embedded
    val company: CompanyShort,
    @ColumnInfo(name = COLUMN_BLOCKED_ACCOUNT)
    val isBlocked: Boolean,
    @ColumnInfo(name = COLUMN_PAID_UNTIL)
    val paidUntil: Long?,
    @Embedded
    val invoice: Invoice?,
    @ColumnInfo(name = COLUMN_CONNECTIONS)
    val connections: List<Connection>,
    @ColumnInfo(name = COLUMN_TERMS_OF_USE_LINK)
    val termsOfUseLink: String?,
    @ColumnInfo(name = COLUMN_BILLING_AVAILABLE)
    val billingAvailable: Boolean,
    @ColumnInfo(name = COLUMN_IS_COMPANY_RECURRING_ENABLED)
    val isCompanyRecurringEnabled: Boolean,
    @Embedded
    val recurringPayment: RecurringPayment?
)
