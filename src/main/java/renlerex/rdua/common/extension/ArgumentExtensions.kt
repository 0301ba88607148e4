package renlerex.rdua.common.extension

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * Puts the pairs into the intent's extras.
 */
fun Intent.withArguments(vararg arguments: Pair<String, Any?>): Intent = putExtras(bundleOf(*arguments))

/**
 * Reads the parcelable extra stored under [key] in the activity's intent, on first use.
 */
fun <T : Parcelable> Activity.parcelableArgument(key: String): Lazy<T> =
    lazy { requireNotNull(intent.getParcelableExtra<T>(key)) { "No argument $key" } }
