package renlerex.rdua.common.extension

import androidx.lifecycle.MutableLiveData
import renlerex.rdua.common.Event

/**
 * emit from any thread: the event reaches the observers on the main thread.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
    postValue(Event(value))
}
