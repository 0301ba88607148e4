package renlerex.rdua.common.extension

import java.util.Currency

/** The currency's symbol for an ISO 4217 code, or null for a code that names no currency. */
fun isoCodeToSymbol(isoCode: String): String? =
    try {
        Currency.getInstance(isoCode).symbol
    } catch (e: IllegalArgumentException) {
        null
    }
