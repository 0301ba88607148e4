/*
 * Like bind, but unwraps Events so each value runs action once; an Event that was already handled
 * is skipped.
 */
package renlerex.rdua.common.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import renlerex.rdua.common.Event

fun <T> Fragment.bindEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
    // When several observers share one LiveData, only the first to see an Event gets its content.
    liveData.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let(action)
    }
}

fun <T> AppCompatActivity.bindEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
    liveData.observe(this) { event ->
        event.getContentIfNotHandled()?.let(action)
    }
}
