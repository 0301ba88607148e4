/*
 * Sets each progress value, null included, on the wrapped LiveData through setValue.
 */
package renlerex.rdua.ui.settings

import androidx.lifecycle.MutableLiveData

internal class LogoutProgressUpdater(
    private val liveData: MutableLiveData<Boolean>
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        liveData.value = value
    }
}
