package renlerex.rdua.common.extension

/**
 * The amount with its currency's symbol: a whole amount without decimals ("150 BYN"), any other with
 * two ("150.50 BYN"), as the services list shows amounts.
 */
fun Float.amountWithSymbol(currency: String?): String {
    val amount = if (this % 1 != 0f) "%.2f".format(this) else toInt().toString()
    val symbol = currency?.let { isoCodeToSymbol(it) } ?: ""
    return "$amount $symbol".trim()
}
