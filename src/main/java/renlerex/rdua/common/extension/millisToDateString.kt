package renlerex.rdua.common.extension

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date

/** The date as dd.MM.yyyy in the locale the resources are set to. */
fun Long.millisToDateString(resources: Resources): String =
    SimpleDateFormat("dd.MM.yyyy", resources.configuration.locales[0]).format(Date(this))
