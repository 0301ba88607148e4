package renlerex.rdua.common.extension

import renlerex.rdua.common.utils.TimeFormat

/** The hours and minutes of the moment [millis], in the device's time zone, e.g. "10:08". */
fun millisToHHMmFormat(millis: Long): String = millis.millisToLocalDateTime().format(TimeFormat.hoursMinutesFormatter)
