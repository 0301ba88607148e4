package renlerex.rdua.common.extension

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import renlerex.rdua.common.utils.TimeFormat

fun Long.millisToDdMMYyyyFormat(): String =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).format(TimeFormat.fullDateFormatter)
