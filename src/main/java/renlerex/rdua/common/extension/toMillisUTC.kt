/*
 * Reads the date-time as UTC and returns its epoch milliseconds.
 */
package renlerex.rdua.common.extension

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

fun LocalDateTime.toMillisUTC(): Long = toInstant(ZoneOffset.UTC).toEpochMilli()
