/*
 * Observes LiveData for the lifetime of a fragment's view or an activity, calling action with each
 * value, including the current one on subscribe.
 */
package renlerex.rdua.common.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun <T> Fragment.bind(liveData: LiveData<T>, action: (T) -> Unit) {
    // viewLifecycleOwner throws before the view exists, so this must be called from onViewCreated
    // or later.
    liveData.observe(viewLifecycleOwner) { value ->
        action(value)
    }
}

fun <T> AppCompatActivity.bind(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { value ->
        action(value)
    }
}
