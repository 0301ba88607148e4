/*
 * Collects the login for a sign-up request and sends it. Every edit writes the trimmed login into
 * the shared SignUpRequestComposer, so the value sent is whatever was typed last. Next sends the
 * request through the interactor.
 */
package renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin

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
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer

/** An existing client of the company gives the login (contract number) the request is attached to. */
@HiltViewModel
class ServiceRequestLoginViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val signUpRequestComposer: SignUpRequestComposer,
    resources: Resources,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    val description: LiveData<String> = MutableLiveData(resources.getString(R.string.service_request_login_description))

    fun onLoginChanged(login: String) {
        // Trimming means " 123 " is stored as "123".
        signUpRequestComposer.login = login.trim()
    }

    fun onNextClicked() {
        viewModelScope.launch {
            _dataLoading.value = true
            try {
                signUpInteractor.sendSignUpRequest()
                // Popping back to serviceRequestCreateFlowFragment inclusively removes the whole
                // create flow, this screen included, and happens only after a successful send.
                navigate(NavigationCommand.BackTo(R.id.serviceRequestCreateFlowFragment, isInclusive = true))
            } catch (e: Exception) {
                // On failure the user stays here with the message, and finally clears the loader
                // either way.
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }
}
