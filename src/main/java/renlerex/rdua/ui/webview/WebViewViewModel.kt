/*
 * Turns web view screen events into Event-wrapped LiveData updates and into navigation commands
 * through BaseViewModel. A finished load or a cancel first emits a Boolean result and then goes
 * back. The back button either asks for the cancel dialog or goes back directly, and deep link
 * URLs are handed to in-app navigation.
 */
package renlerex.rdua.ui.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand

@HiltViewModel
class WebViewViewModel @Inject constructor() : BaseViewModel() {

    private val _successResult = MutableLiveData<Event<Boolean>>()
    val successResult = _successResult as LiveData<Event<Boolean>>
    private val _showCancelDialog = MutableLiveData<Event<Unit>>()
    val showCancelDialog = _showCancelDialog as LiveData<Event<Unit>>

    /**
     * The result is emitted before navigateBack is called, so the result is already set when the
     * screen leaves.
     */
    fun onResultReceived(isSuccess: Boolean) {
        _successResult.emit(isSuccess)
        navigateBack()
    }

    /**
     * The parameter defaults to true, so a plain call only shows the dialog. Passing false leaves
     * at once without emitting any result.
     */
    fun onBackPressed(isCancelDialogEnabled: Boolean = true) {
        when {
            isCancelDialogEnabled -> _showCancelDialog.emit()
            else -> navigateBack()
        }
    }

    /**
     * A cancel is reported as false, the same value as a failed result.
     */
    fun onCancelClicked() {
        _successResult.emit(false)
        navigateBack()
    }

    /**
     * Only issues a ToApp navigation command: it emits no result and does not go back.
     */
    fun onDeepLinkUrl(deepLinkUrl: String) {
        navigate(NavigationCommand.ToApp(deepLinkUrl))
    }

}
