package renlerex.rdua.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import renlerex.rdua.common.Event

fun <T> Fragment.bindEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let(action)
    }
}
