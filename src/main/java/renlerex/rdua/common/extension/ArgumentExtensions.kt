package renlerex.rdua.common.extension

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Puts the pairs into the intent's extras.
 */
fun Intent.withArguments(vararg arguments: Pair<String, Any?>): Intent = putExtras(bundleOf(*arguments))

/**
 * Reads the parcelable extra stored under [key] in the activity's intent, on first use.
 */
fun <T : Parcelable> Activity.parcelableArgument(key: String): Lazy<T> =
    lazy { requireNotNull(intent.getParcelableExtra<T>(key)) { "No argument $key" } }

/**
 * Reads the int extra stored under [key] in the activity's intent, [defaultValue] when absent, on first use.
 */
fun Activity.intArgument(key: String, defaultValue: Int): Lazy<Int> =
    lazy { intent.getIntExtra(key, defaultValue) }

/**
 * Reads the parcelable stored under [key] in the fragment's arguments, on first use.
 */
fun <T : Parcelable> Fragment.parcelableArgument(key: String): Lazy<T> =
    lazy { requireNotNull(requireArguments().getParcelable<T>(key)) { "No argument $key" } }
