package renlerex.rdua.common.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The hours and minutes of the moment [millis], in the device's time zone, e.g. "10:08". */
fun millisToHHMmFormat(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
