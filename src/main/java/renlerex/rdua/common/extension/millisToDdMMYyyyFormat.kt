/*
 * Formats epoch millis in the device's zone with TimeFormat's full-date formatter.
 */
package renlerex.rdua.common.extension

import renlerex.rdua.common.utils.TimeFormat

fun Long.millisToDdMMYyyyFormat(): String = millisToLocalDateTime().format(TimeFormat.fullDateFormatter)
