/*
 * Holds shared, immutable threetenbp formatters for clock time, day-first dates, both combined,
 * and a UTC-style timestamp; @JvmStatic exposes them to Java callers as static getters.
 */
package renlerex.rdua.common.utils

import org.threeten.bp.format.DateTimeFormatter

object TimeFormat {
    @JvmStatic
    val hoursMinutesFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    @JvmStatic
    val fullDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    @JvmStatic
    val fullDateHoursMinutesFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    /**
     * The Z is a quoted literal, so formatting applies no zone conversion.
     */
    @JvmStatic
    val gmtFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
}
