package renlerex.rdua.common.extension

/** The amount as [getAmountWithSymbol] shows it, less the trailing space an unknown currency leaves. */
fun Float.amountWithSymbol(currency: String?): String = getAmountWithSymbol(this, currency).trim()

/** The services list's amount, as AccountListItem shows it. */
fun getAmountWithSymbol(amount: Float?, currency: String?): String {
    // Whole amounts are shown without decimals, others with two digits
    val resultAmount = if (amount == null) {
        ""
    } else {
        // A whole amount drops the decimals: 150.0 gives "150", while 150.5 gives
        // "150.50".
        if (amount % 1 != 0f) "%.2f".format(amount) else amount.toInt().toString()
    }
    // An unknown or null currency gives an empty symbol, so 150 yields "150 " with a
    // trailing space.
    val symbol = if (currency != null) isoCodeToSymbol(currency) ?: "" else ""
    return "$resultAmount $symbol"
}
