package renlerex.rdua.common.extension

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import renlerex.rdua.common.utils.TimeFormat

/** The hours and minutes of the moment [millis], in the device's time zone, e.g. "10:08". */
fun millisToHHMmFormat(millis: Long): String =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(TimeFormat.hoursMinutesFormatter)
