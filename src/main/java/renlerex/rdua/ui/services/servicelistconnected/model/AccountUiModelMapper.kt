/*
 * Turns a domain account into its display model in one stateless call. It picks a status, drops an
 * expired paid-until date, orders the connections and adds the flat number to a service name where
 * that is needed to tell two connections apart.
 */
package renlerex.rdua.ui.services.servicelistconnected.model

import renlerex.rdua.common.extension.isMillisExpired
import renlerex.rdua.common.extension.millisToDdMMYyyyFormat
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.model.abonents.account.Connection
import renlerex.rdua.domain.model.address.isSameEntrance

internal object AccountUiModelMapper : (Account) -> AccountUiModel {

    override operator fun invoke(account: Account) = with(account) {
        with(invoice) {
            // Blocked wins even when the invoice needs a reminder; AWAITING_PAYMENT needs a
            // non-null invoice with reminderNeeded true.
            val status = if (isBlocked) {
                AccountStatus.BLOCKED
            } else {
                if (this != null && reminderNeeded) {
                    AccountStatus.AWAITING_PAYMENT
                } else {
                    AccountStatus.ACTIVE
                }
            }

            // A null paidUntil and an expired one both give null text.
            val paidUntilText = paidUntil?.let { paidUntilMillis ->
                if (!paidUntilMillis.isMillisExpired()) {
                    paidUntilMillis.millisToDdMMYyyyFormat()
                } else {
                    null
                }
            }

            // Blocked first (!isBlocked is false for them), then priced before unpriced, then
            // ascending id; so a blocked, unpriced connection with id 5 precedes an unblocked one
            // with id 1.
            val sortedConnections = connections.sortedWith(
                compareBy(
                    { !it.isBlocked },
                    { it.tariff == null },
                    { it.id },
                )
            )

            AccountUiModel(
                id = id,
                account = account,
                status = status,
                paidUntil = paidUntilText,
                companyName = company.licenseeShort,
                companyShortName = company.shortName,
                number = number,
                invoice = this?.let {
                    InvoiceUiModel(it.uid, it.amount, it.currency)
                },
                connections = sortedConnections.map {
                    ConnectionUiModel(
                        id = it.id,
                        serviceName = it.currentServiceName(account.connections),
                        tariff = it.tariff,
                        currency = it.currency,
                        isBlocked = it.isBlocked,
                        isDisabled = it.virtual
                    )
                },
                termsOfUseLink = termsOfUseLink,
                isCompanyRecurringEnabled = isCompanyRecurringEnabled,
                recurringPayment = recurringPayment?.let {
                    RecurringPayment(it.status, it.date.millisToDdMMYyyyFormat(), it.amount, it.currency)
                },
            )
        }
    }

    /**
     * The flat suffix is added only if this connection has a flat and another connection in its
     * entrance has a different flat, so flats 5 and 7 in one entrance both get their numbers.
     */
    private fun Connection.currentServiceName(allConnections: List<Connection>): String =
        if (address.flat != null && hasAnotherFlatInSameEntrance(allConnections)) {
            "$serviceName, кв. ${address.flat}"
        } else {
            serviceName
        }

    private fun Connection.hasAnotherFlatInSameEntrance(allConnections: List<Connection>): Boolean =
        allConnections.any {
            // The id check skips the connection itself, and an equal flat does not count; a
            // connection with a null flat in the same entrance does count.
            id != it.id &&
                address.flat != it.address.flat &&
                address.isSameEntrance(it.address)
        }
}
