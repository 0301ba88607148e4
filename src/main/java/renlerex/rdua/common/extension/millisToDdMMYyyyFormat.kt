package renlerex.rdua.common.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.millisToDdMMYyyyFormat(): String =
    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(this))
