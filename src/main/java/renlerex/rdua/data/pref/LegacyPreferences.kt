package renlerex.rdua.data.pref

import android.content.Context
import android.content.SharedPreferences

/**
 * The older storage: the app's default shared preferences, where values lived before the Kotpref
 * models. The migrations move each value from here into its model and remove it here.
 */
fun Context.legacyPreferences(): SharedPreferences =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
