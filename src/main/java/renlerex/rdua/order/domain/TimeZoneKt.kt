@file:JvmName("TimeZoneKt")

package renlerex.rdua.order.domain

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun timeZoneString(): String = "${ZoneId.systemDefault()} ${ZonedDateTime.now().offset}"
