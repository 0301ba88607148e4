package renlerex.rdua.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun <T> Fragment.bind(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { value ->
        action(value)
    }
}
