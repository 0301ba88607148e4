/*
 * Copies each Boolean into the given MutableLiveData through setValue, which must run on the main
 * thread.
 */
package renlerex.rdua.ui.callmanagement

import androidx.lifecycle.MutableLiveData

internal class CallsMutedStatusSavingReporter(private val liveData: MutableLiveData<Boolean>) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        liveData.value = value
    }
}
