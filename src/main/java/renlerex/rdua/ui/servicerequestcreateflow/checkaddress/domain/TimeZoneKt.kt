/*
 * Formats the device's default zone ID and its current UTC offset, separated by a space.
 */
@file:JvmName("TimeZoneKt")

package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun timeZoneString(): String = "${ZoneId.systemDefault()} ${ZonedDateTime.now().offset}"
