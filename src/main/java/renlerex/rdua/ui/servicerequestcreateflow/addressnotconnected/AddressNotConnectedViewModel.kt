/*
 * Sends a sign-up request for an address that no company serves, then leaves the flow once the
 * request is sent. The description is fixed text, loaded once from resources.
 */
package renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor

/** No company serves the checked address: the user can still leave a request for it. */
@HiltViewModel
class AddressNotConnectedViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    resources: Resources,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    val description: LiveData<String> = MutableLiveData(resources.getString(R.string.banner_sign_up_request_title_house_not_connected))

    fun onSendClicked() {
        viewModelScope.launch {
            // Loading is shown from the start of the call and cleared in finally, after success
            // and error alike.
            _dataLoading.value = true
            try {
                signUpInteractor.sendSignUpRequest()
                // Navigation happens only after sending succeeds. On failure the user stays on
                // this screen and sees the error message.
                navigate(NavigationCommand.FlowBack)
            } catch (e: Exception) {
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }
}
