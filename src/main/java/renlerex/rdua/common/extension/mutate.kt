package renlerex.rdua.common.extension

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value made from the current one; nothing happens while there is no value yet.
 */
fun <T> MutableLiveData<T>.mutate(change: (T) -> T) {
    value?.let { value = change(it) }
}
