/*
 * Wraps the value in an Event and sets it on the LiveData, so it must be called on the main
 * thread.
 */
package renlerex.rdua.common.extension

import androidx.lifecycle.MutableLiveData
import renlerex.rdua.common.Event

fun <T> MutableLiveData<Event<T>>.emit(value: T) {
    this.value = Event(value)
}

fun MutableLiveData<Event<Unit>>.emit() {
    emit(Unit)
}
