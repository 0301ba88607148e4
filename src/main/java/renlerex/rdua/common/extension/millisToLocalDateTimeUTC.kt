/*
 * Converts epoch millis to a date-time at UTC, whatever the device's zone; toMillisUTC reverses
 * it.
 */
package renlerex.rdua.common.extension

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

fun Long.millisToLocalDateTimeUTC(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)
