package renlerex.rdua.common.extension

import android.content.res.Resources

/** The date as dd.MM.yyyy: its digits read the same in every locale the resources may be set to. */
@Suppress("UNUSED_PARAMETER")
fun Long.millisToDateString(resources: Resources): String = millisToDdMMYyyyFormat()
